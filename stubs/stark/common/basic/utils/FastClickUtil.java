/* Stand-in for the stark framework's FastClickUtil: a click within 500 ms of the last is fast. */
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static final long MIN_INTERVAL = 500;
    private static long sLastClick = -MIN_INTERVAL;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - sLastClick < MIN_INTERVAL;
        if (!fast) {
            sLastClick = now;
        }
        return fast;
    }
}
