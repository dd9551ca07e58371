package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.text.format.DateFormat
import androidx.core.content.ContextCompat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Keeps the status bar's state: the clock in the theme's format (its components' clock, blank for
 * the device's own), the battery level, the network (the network observer, CoroutineTask kind 28)
 * and the music's volume state (VolumeController). A combine (RaProfileCollector)
 * joins them, taking the time to full only while the components show it and the battery charges.
 */
object StatusBarMonitor {
    private const val TICK_MS = 1000L

    /** Starts the monitor in [scope] over the look in force (or components); the returned flow holds the latest StatusBarState. */
    @JvmStatic
    fun start(scope: CoroutineScope, context: Context, volume: VolumeController, components: StateFlow<*>): StatusBarFlow {
        val state = StatusBarFlow(StatusBarState(formatClock(context, ""), null, null, null, null))
        val parts = components.map { ((it as? ResolvedLook)?.components ?: it as? ResolvedComponents ?: ResolvedComponents.DEFAULT).buildStatusSnapshot() }
            .distinctUntilChanged()
        val ticks = flow {
            while (true) {
                emit(Unit)
                delay(TICK_MS - System.currentTimeMillis() % TICK_MS)
            }
        }
        // The clock and the music's volume state are read again on each tick.
        val clockAndVolume = combine(parts, ticks) { shown, _ -> kotlin.Triple(formatClock(context, shown.clock), volume.lastState, shown) }
        combine(clockAndVolume, battery(context), network(context)) { (clock, music, shown), level, net ->
            RaProfileCollector(shown, { chargeTimeRemaining(context) }, null)
                .apply { profileName = clock; policy = level; sessionInfo = net; tokenRef = music }.invokeSuspend(Unit) as StatusBarState
        }.onEach { state.value = it }.launchIn(scope)
        return state
    }

    /** The time now in [pattern]; a blank or unusable pattern takes the device's time format. */
    @JvmStatic
    fun formatClock(context: Context, pattern: String?): String {
        val usable = ClockFormat.parse(pattern).first as String
        return if (usable.isEmpty()) {
            DateFormat.getTimeFormat(context).format(Date())
        } else {
            DateTimeFormatter.ofPattern(usable, Locale.getDefault()).format(LocalDateTime.now())
        }
    }

    /** The battery from its sticky broadcast: level and charging (null when unknown). */
    private fun battery(context: Context): Flow<BatteryLevel?> = callbackFlow {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context?, intent: Intent?) {
                trySend(readBattery(context, intent))
            }
        }
        val sticky = ContextCompat.registerReceiver(context, receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED),
            ContextCompat.RECEIVER_NOT_EXPORTED)
        trySend(readBattery(context, sticky))
        awaitClose { runCatching { context.unregisterReceiver(receiver) } }
    }.distinctUntilChanged()

    private fun readBattery(context: Context, intent: Intent?): BatteryLevel? {
        val level = intent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = intent?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
        if (level < 0 || scale <= 0) {
            return null
        }
        val status = intent!!.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)
        val charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
        return BatteryLevel(level * 100 / scale, charging)
    }

    /** The platform's time to full in ms; negative when unknown. */
    private fun chargeTimeRemaining(context: Context): Long =
        if (Build.VERSION.SDK_INT >= 28) (context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager?)?.computeChargeTimeRemaining() ?: -1L else -1L

    /** The network as the network observer publishes it. */
    private fun network(context: Context): Flow<NetworkState?> = callbackFlow<Any?> {
        CoroutineTask(28, HandlerState(context)).invoke(this)
    }.map { it as NetworkState? }.distinctUntilChanged()
}
