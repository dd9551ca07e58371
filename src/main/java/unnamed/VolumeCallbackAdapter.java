/*
 * Forwards platform volume callbacks to the owner j82: each one wraps the request in an i82 built
 * from the owner's g state and hands it, with the owner's Handler f, to vd4.I.
 */
package unnamed;

import android.media.VolumeProvider;
import android.os.Handler;

public final class VolumeCallbackAdapter extends VolumeProvider {
    public final j82 owner;

    public VolumeCallbackAdapter(j82 owner, int volumeControl, int maxVolume, int currentVolume, String volumeControlId) {
        super(volumeControl, maxVolume, currentVolume, volumeControlId);
        this.owner = owner;
    }

    @Override
    public final void onAdjustVolume(int direction) {
        j82 target = this.owner;
        Handler handler = target.f;
        pv2 state = target.g;
        vd4.I(handler, new i82(state, direction, 1));
    }

    @Override
    public final void onSetVolumeTo(int volume) {
        j82 target = this.owner;
        Handler handler = target.f;
        pv2 state = target.g;
        // The final argument 0 here, versus 1 in onAdjustVolume, separates an absolute volume from
        // a direction.
        vd4.I(handler, new i82(state, volume, 0));
    }
}
