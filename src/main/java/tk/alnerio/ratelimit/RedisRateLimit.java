/*
 * Counts calls per key with a Redis increment and admits them while the count stays within the
 * limit.
 */
package tk.alnerio.ratelimit;

import java.util.concurrent.TimeUnit;

import org.springframework.data.redis.core.StringRedisTemplate;

/**
 * Fixed-window limit per key in Redis; interval in seconds.
 */
public record RedisRateLimit(StringRedisTemplate redisTemplate) implements RateLimit {

    @Override
    public boolean tryAcquire(String key, Long limit, Long interval) {
        Long count = redisTemplate.opsForValue().increment(key);
        // Only the first call in a window sets the expiry, so the window starts there and later
        // calls don't extend it.
        if (count == 1) {
            redisTemplate.expire(key, interval, TimeUnit.SECONDS);
        }
        return count <= limit;
    }

}
