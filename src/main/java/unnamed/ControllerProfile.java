package unnamed;

import java.util.Map;

/**
 * A controller's own button mapping, saved under its device key: a name and the remap from key
 * code to launcher button. keyMap is the same map, read when keys are dispatched.
 */
public final class ControllerProfile {
    public final String name;
    public final Map remap;
    public final Map keyMap;

    public ControllerProfile(String name, Map remap) {
        name.getClass();
        remap.getClass();
        this.name = name;
        this.remap = remap;
        this.keyMap = remap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControllerProfile)) {
            return false;
        }
        ControllerProfile that = (ControllerProfile) other;
        return this.name.equals(that.name) && this.remap.equals(that.remap);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() * 31 + this.remap.hashCode();
    }

    @Override
    public final String toString() {
        return "ControllerProfile(name=" + this.name + ", remap=" + this.remap + ")";
    }
}
