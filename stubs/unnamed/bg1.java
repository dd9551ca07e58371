// Stand-in for the media player's mp4 sniff failure "incorrect fragmentation" (renamed): k when the
// file is fragmented, l when it is not.
package unnamed;

import androidx.media3.extractor.SniffFailure;

public final class bg1 implements SniffFailure {
    public static final bg1 k = new bg1(true);
    public static final bg1 l = new bg1(false);

    public final boolean fileIsFragmented;

    private bg1(boolean fileIsFragmented) {
        this.fileIsFragmented = fileIsFragmented;
    }
}
