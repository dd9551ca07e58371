package unnamed

import android.net.ConnectivityManager

/** A default-network callback of the network indicator. */
open class ConnectivityNetworkCallback : ConnectivityManager.NetworkCallback()
