package unnamed;

/**
 * What the status bar shows about the network: the transport in use and, for Wi-Fi, the signal
 * strength in bars (0 to 3). {@link #DISCONNECTED} is the state without internet access.
 */
public final class NetworkState {
    public static final NetworkState DISCONNECTED = new NetworkState(Transport.OFFLINE, 0);

    public final Transport transport;
    public final int strength;

    public NetworkState(Transport transport, int strength) {
        transport.getClass();
        this.transport = transport;
        this.strength = strength;
    }

    /** A state without a signal reading (Ethernet, mobile data, offline). */
    public NetworkState(Transport transport) {
        this(transport, 0);
    }

    public final Transport getTransport() {
        return transport;
    }

    public final int getStrength() {
        return strength;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkState)) return false;
        NetworkState that = (NetworkState) other;
        return transport == that.transport && strength == that.strength;
    }

    @Override
    public int hashCode() {
        return transport.hashCode() * 31 + strength;
    }

    @Override
    public String toString() {
        return "NetworkState(transport=" + transport + ", strength=" + strength + ")";
    }
}
