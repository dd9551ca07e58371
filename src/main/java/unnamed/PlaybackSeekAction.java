/*
 * Seeks the held session's player when applied, either to an item index or to a position chosen by
 * kind. The passed state is not read; only the fields captured at construction are used.
 */
package unnamed;

public final class PlaybackSeekAction implements Action {
    public final PlayerHolder player;
    public final long position;
    public final int kind;

    public PlaybackSeekAction(PlayerHolder player, long position, int kind) {
        this.kind = kind;
        this.player = player;
        this.position = position;
    }

    @Override
    public final void apply(PlaybackContext state) {
        int kind = this.kind;
        long position = this.position;
        PlayerHolder owner = this.player;
        // Kind 0 carries an item index; any other kind carries a position.
        switch (kind) {
            case 0:
                // The stored long is narrowed to an int item index.
                owner.session.player.seekToItem((int)position);
                break;
            default:
                owner.session.player.seekTo(position);
                break;
        }
    }
}
