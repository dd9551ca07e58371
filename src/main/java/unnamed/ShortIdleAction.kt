package unnamed

import android.os.SystemClock

/** The clock of the short idle timer: time since boot, in ms, unaffected by wall-clock changes. */
object ShortIdleAction : () -> Long {
    override fun invoke(): Long = SystemClock.elapsedRealtime()
}
