package unnamed

import android.content.BroadcastReceiver

/** A broadcast receiver of the network indicator. */
abstract class ConnectivityReceiver : BroadcastReceiver()
