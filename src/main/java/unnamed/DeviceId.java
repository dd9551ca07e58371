package unnamed;

import java.util.Locale;

/**
 * A controller model, identified by USB vendor and product id. key() is the form used as the
 * controller-profile key in settings, e.g. "054c:09cc".
 */
public final class DeviceId {
    public final int vendorId;
    public final int productId;

    public DeviceId(int vendorId, int productId) {
        this.vendorId = vendorId;
        this.productId = productId;
    }

    public final String key() {
        return String.format(Locale.ROOT, "%04x:%04x", this.vendorId, this.productId);
    }

    /** Reads a key written by key(); anything else gives null. */
    public static DeviceId parse(String key) {
        if (key == null) {
            return null;
        }
        int colon = key.indexOf(':');
        if (colon <= 0 || colon == key.length() - 1) {
            return null;
        }
        try {
            return new DeviceId(Integer.parseInt(key.substring(0, colon), 16), Integer.parseInt(key.substring(colon + 1), 16));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceId)) {
            return false;
        }
        DeviceId that = (DeviceId) other;
        return this.vendorId == that.vendorId && this.productId == that.productId;
    }

    @Override
    public final int hashCode() {
        return this.vendorId * 31 + this.productId;
    }

    @Override
    public final String toString() {
        return "DeviceId(vendorId=" + this.vendorId + ", productId=" + this.productId + ")";
    }
}
