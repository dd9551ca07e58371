package unnamed;

/**
 * A connected controller as the remap session knows it: its model id (null for devices that
 * report none) and its name.
 */
public class ControllerInfo {
    public final DeviceId deviceId;
    public final String name;

    public ControllerInfo(DeviceId deviceId, String name) {
        name.getClass();
        this.deviceId = deviceId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControllerInfo)) {
            return false;
        }
        ControllerInfo that = (ControllerInfo) other;
        return ObjectsCompat.equal(this.deviceId, that.deviceId) && this.name.equals(that.name);
    }

    @Override
    public final int hashCode() {
        return (this.deviceId == null ? 0 : this.deviceId.hashCode()) * 31 + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "ControllerInfo(deviceId=" + this.deviceId + ", name=" + this.name + ")";
    }

    /** Null-safe equality, kept here so the controller types need no helper class. */
    static final class ObjectsCompat {
        static boolean equal(Object a, Object b) {
            return a == null ? b == null : a.equals(b);
        }
    }
}
