package tk.alnerio.ratelimit;

/**
 * Rate-limit check keyed by a string, returning a pass or reject decision per call.
 */
public interface RateLimit {

    /**
     * 尝试获取流量控制
     *
     * @param key      标识
     * @param limit    流量限制
     * @param interval 限流时间
     * @return true通过，false拒绝
     */
    boolean tryAcquire(String key, Long limit, Long interval);

}
