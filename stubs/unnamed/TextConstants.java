// Stand-in for a renamed constants holder of the bundled media player: a log tag.
package unnamed;

public final class TextConstants {
    public static final String TEXT = "ExoPlayerImpl";

    private TextConstants() {
    }
}
