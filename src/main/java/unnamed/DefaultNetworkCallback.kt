/*
 * Copies each change of the default network into two shared refs, then republishes the network
 * state. CoroutineTask.publishNetworkState reads capabilitiesRef and rssiRef when it sends into
 * the producer scope.
 */
package unnamed

import android.net.Network
import android.net.NetworkCapabilities
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope

/** Keeps the default network's capabilities and sends the network state on each change. */
class DefaultNetworkCallback(
    private val monitor: HandlerState,
    private val scope: ProducerScope<Any?>,
    private val capabilitiesRef: Ref.ObjectRef<Any?>,
    private val rssiRef: Ref.ObjectRef<Any?>,
) : ConnectivityNetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        // The ref is set before publishing so that the state sent carries these capabilities.
        capabilitiesRef.element = networkCapabilities
        CoroutineTask.publishNetworkState(monitor, scope, capabilitiesRef, rssiRef)
    }

    override fun onLost(network: Network) {
        // A lost network clears both refs, so the next publish carries neither capabilities nor an
        // rssiRef value.
        capabilitiesRef.element = null
        rssiRef.element = null
        CoroutineTask.publishNetworkState(monitor, scope, capabilitiesRef, rssiRef)
    }
}
