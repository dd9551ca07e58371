package unnamed;

/**
 * A step of the volume controller's hold fade. Kind 0 runs when music has faded out for a hold:
 * the music player is paused and marked as released by the hold. Kinds 1 and 2 give the volume
 * to fade back to: the current music level of the mix.
 */
public final class VolumeStep implements Producer {
    public final VolumeController controller;
    public final int kind;

    public VolumeStep(VolumeController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (this.kind == 0) {
            PlaybackController playback = this.controller.playerHost;
            PlayerImpl player = playback.player;
            if (player.isPlaying()) {
                player.setPlayWhenReady(false);
                playback.isReleased = true;
            }
            return kotlin.Unit.INSTANCE;
        }
        return VolumeController.currentVolume(this.controller).music;
    }
}
