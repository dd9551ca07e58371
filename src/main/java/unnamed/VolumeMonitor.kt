package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import kotlinx.coroutines.channels.ProducerScope

/** Follows the media volume: the current level (0..1) of the music stream. */
class VolumeMonitor(@JvmField val context: Any) {
    fun currentVolume(): Float {
        val audio = (context as Context).getSystemService(Context.AUDIO_SERVICE) as AudioManager? ?: return 0f
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        return if (max <= 0) 0f else audio.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() / max
    }
}

/** Sends the current volume whenever the system settings change. */
class SettingsObserver(
    private val scope: ProducerScope<Any?>,
    private val monitor: VolumeMonitor,
    handler: Handler,
    private val kind: Int,
) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        scope.trySend(monitor.currentVolume())
    }
}

/** Sends the current volume on each volume-changed broadcast. */
class VolumeReceiver(private val scope: ProducerScope<Any?>, private val monitor: VolumeMonitor) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        scope.trySend(monitor.currentVolume())
    }
}

/** Undoes the registrations of a volume flow when it closes; only what was registered is unregistered. */
class VolumeCleanup(
    private val observerRegistered: Boolean,
    private val scope: ProducerScope<Any?>,
    private val receiverRegistered: Boolean,
    private val monitor: VolumeMonitor,
    private val observer: SettingsObserver,
    private val receiver: VolumeReceiver,
) : () -> Unit {
    override fun invoke() {
        val context = monitor.context as Context
        if (observerRegistered) runCatching { context.contentResolver.unregisterContentObserver(observer) }
        if (receiverRegistered) runCatching { context.unregisterReceiver(receiver) }
    }
}
