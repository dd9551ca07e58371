// Stand-in for the bundled media session library's volume request task (renamed). Mode 1 adjusts
// the volume in a direction, mode 0 sets it to a value; both on the session's thread.
package unnamed;

public final class i82 implements Runnable {
    public final pv2 provider;
    public final int value;
    public final int mode;

    public i82(pv2 provider, int value, int mode) {
        this.provider = provider;
        this.value = value;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (this.provider == null) {
            return;
        }
        if (this.mode == 1) {
            this.provider.onAdjustVolume(this.value);
        } else {
            this.provider.onSetVolumeTo(this.value);
        }
    }
}
