/*
 * Registers a Redis-backed RateLimit as a Spring bean, built on the context's StringRedisTemplate,
 * so other components can depend on the RateLimit interface.
 */
package tk.alnerio.ratelimit.autoconfigure;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.redis.core.StringRedisTemplate;

import tk.alnerio.ratelimit.RateLimit;
import tk.alnerio.ratelimit.RedisRateLimit;

/**
 * 流控配置
 */
@Configuration
public class RateLimitAutoConfiguration {

    /**
     * Spring names the bean after this method and fills the parameter with the StringRedisTemplate
     * from the context.
     */
    @Bean
    public RateLimit fishRateLimit(StringRedisTemplate redisTemplate) {
        return new RedisRateLimit(redisTemplate);
    }

}
