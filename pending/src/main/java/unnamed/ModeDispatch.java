/*
 * Forwards the stored value to the owner's host target: mode 0 converts it with
 * ModeCodes.toPrimary and calls applyPrimary, and any other mode converts it with toSecondary and
 * calls applySecondary.
 */
package unnamed;

public final class ModeDispatch implements Action {

    public final int mode;
    public final PlayerHolder owner;
    public final int value;

    @Override
    public final void apply(PlaybackContext context) {
        switch (mode) {
            case 0:
                owner.host.target.applyPrimary(ModeCodes.toPrimary(value));
                return;
            default:
                owner.host.target.applySecondary(ModeCodes.toSecondary(value));
                return;
        }
    }

    public ModeDispatch(PlayerHolder owner, int value, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.value = value;
    }
}
