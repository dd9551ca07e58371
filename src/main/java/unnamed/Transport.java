package unnamed;

/** How the device reaches the network, in the order the status bar draws them: Wi-Fi, mobile data, Ethernet, or none. */
public enum Transport {
    WIFI,
    CELLULAR,
    ETHERNET,
    OFFLINE
}
