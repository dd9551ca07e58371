package unnamed;

/**
 * Posted 250 ms after a background-music slot started or stopped playing (kind 5): once the
 * change has settled, the volume controller recounts who uses the audio channels.
 */
public final class PendingStop extends StopTask {
    public final int kind;

    public PendingStop(int kind, MediaPlayerSlot slot, BgmPlayer manager) {
        super(slot, manager);
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.slot.pendingStop == this) {
            this.slot.pendingStop = null;
        }
        if (this.slot.released) {
            return;
        }
        SwitchTask recount = this.manager.mediaPlayer;
        if (recount != null) {
            recount.a();
        }
    }
}
