package unnamed;

/** How an image's color channels are bound when it is drawn; key names the binding in cache keys. */
public final class ChannelBinding {
    public final String key;

    public ChannelBinding(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChannelBinding && key.equals(((ChannelBinding) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "ChannelBinding(" + key + ")";
    }
}
