// Stand-in for the media player's mp4 sniff failure "no declared brand" (renamed): l is the one instance.
package unnamed;

import androidx.media3.extractor.SniffFailure;

public final class wh2 implements SniffFailure {
    public static final wh2 l = new wh2();

    private wh2() {
    }
}
