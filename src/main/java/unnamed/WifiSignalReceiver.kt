/*
 * Stores the RSSI from each Wi-Fi broadcast in rssiRef, which it shares with its registering flow.
 * It then calls publishNetworkState to send the state built from capabilitiesRef and rssiRef.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope

/** Keeps the Wi-Fi signal strength (RSSI) from its broadcasts and sends the network state again. */
class WifiSignalReceiver(
    private val monitor: HandlerState,
    private val scope: ProducerScope<Any?>,
    private val rssiRef: Ref.ObjectRef<Any?>,
    private val capabilitiesRef: Ref.ObjectRef<Any?>,
) : ConnectivityReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts without the RSSI extra change nothing, and rssiRef keeps its last value.
        if (!intent.hasExtra(WifiManager.EXTRA_NEW_RSSI)) return
        rssiRef.element = intent.getIntExtra(WifiManager.EXTRA_NEW_RSSI, Int.MIN_VALUE)
        CoroutineTask.publishNetworkState(monitor, scope, capabilitiesRef, rssiRef)
    }
}
