package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager

/** The network indicator's source: the context and its connectivity and Wi-Fi managers (null where the device has none). */
class HandlerState(@JvmField val context: Any) : AppInfoSheetState(context) {
    @JvmField val connectivityManager: Any? = (context as Context).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    @JvmField val wifiManager: Any? = (context as Context).applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
}
