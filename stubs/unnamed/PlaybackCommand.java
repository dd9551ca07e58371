// Stand-in for the video wallpaper's player commands (renamed): play, hold the current frame, or
// release the player.
package unnamed;

public enum PlaybackCommand {
    PLAY,
    HOLD,
    RELEASE
}
