package unnamed;

/** A callback that can be switched on and off; only enabled callbacks receive events. */
public abstract class ToggleableCallback {
    public boolean enabled;

    public abstract void setEnabled(boolean value);

    public boolean isEnabled() {
        return this.enabled;
    }
}
