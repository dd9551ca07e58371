package unnamed

import android.os.SystemClock

/** The clock of the long idle timer: time since boot, in ms, unaffected by wall-clock changes. */
object LongIdleAction : () -> Long {
    override fun invoke(): Long = SystemClock.elapsedRealtime()
}
