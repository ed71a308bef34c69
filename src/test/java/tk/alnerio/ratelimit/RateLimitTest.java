/*
 * Checks that a limit of one per second admits one call, refuses the next, and admits again once
 * the key expires.
 */
package tk.alnerio.ratelimit;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(classes = RateLimitTest.class)
@EnableAutoConfiguration
class RateLimitTest {

    @Test
    void limitsUntilIntervalEnds(@Autowired RateLimit rateLimit) throws Exception {
        // A nanosecond suffix gives each run a fresh key, so counts left from earlier runs can't
        // fail the first assertion.
        String key = "test:" + System.nanoTime();
        assertTrue(rateLimit.tryAcquire(key, 1L, 1L));
        assertFalse(rateLimit.tryAcquire(key, 1L, 1L));
        // 1100 ms outlasts the one-second expiry with some margin.
        Thread.sleep(1100);
        assertTrue(rateLimit.tryAcquire(key, 1L, 1L));
    }

}
