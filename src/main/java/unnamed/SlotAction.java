package unnamed;

/**
 * Runs when a background-music slot has faded to silence. Kind 1 pauses it; kind 0 stops it: it
 * is paused and flagged, so the next fade-in starts the track again from its beginning.
 */
public final class SlotAction implements u51 {
    public final MediaPlayerSlot slot;
    public final int kind;

    public SlotAction(MediaPlayerSlot slot, int kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object a() {
        MediaPlayerSlot slot = this.slot;
        if (!slot.released) {
            slot.player.n(false);
            if (this.kind == 0) {
                slot.needsReset = true;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
