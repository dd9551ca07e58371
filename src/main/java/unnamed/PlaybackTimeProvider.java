/*
 * Produces a playback time, chosen by mode: 0 gives the player's position with negatives clamped
 * to 0, so -500 becomes 0; any other mode gives the controller's duration.
 */
package unnamed;

public final class PlaybackTimeProvider implements Producer {

    public final int mode;
    public final PlaybackController source;

    @Override
    public final Object produce() {
        return switch (this.mode) {
            case 0 -> {
                long pos = this.source.player.getPosition();
                yield pos < 0L ? 0L : pos;
            }
            default -> this.source.getDuration();
        };
    }

    public PlaybackTimeProvider(
            PlaybackController source,
            int mode) {
        this.mode = mode;
        this.source = source;
    }
}
