// Stand-in for the coroutine runtime's delay under a renamed holder: delayMillis suspends the continuation for the time,
// handing on to kotlinx.coroutines' delay (COROUTINE_SUSPENDED while it waits).
package unnamed;

public class CloseUtil {
    public static Object delayMillis(long timeMillis, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }
}
