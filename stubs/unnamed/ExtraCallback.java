// Stand-in for the media controller compat's extra callback stub (renamed): passes session events to the controller callback.
package unnamed;

public class ExtraCallback {
    public final ControllerCallback callback;

    public ExtraCallback(ControllerCallback callback) {
        this.callback = callback;
    }
}
