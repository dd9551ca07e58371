// Stand-in for media3's C constants (renamed).
package unnamed;

public final class PlaybackConstants {
    public static final int DEFAULT_VALUE = -1;

    private PlaybackConstants() {
    }
}
