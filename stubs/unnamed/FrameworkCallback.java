// Stand-in for the media controller compat's framework callback (renamed): the platform MediaController.Callback it registers.
package unnamed;

import android.media.session.MediaController;

public class FrameworkCallback extends MediaController.Callback {
    public final ControllerCallback owner;

    public FrameworkCallback(ControllerCallback owner) {
        this.owner = owner;
    }
}
