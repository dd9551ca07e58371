// Stand-in for the media player's mp4 sniff failure "atom size too small" (renamed).
package unnamed;

import androidx.media3.extractor.SniffFailure;

public final class xg implements SniffFailure {
    public final int atomType;
    public final long minimumHeaderSize;
    public final long atomSize;

    public xg(int atomType, long minimumHeaderSize, long atomSize) {
        this.atomType = atomType;
        this.minimumHeaderSize = minimumHeaderSize;
        this.atomSize = atomSize;
    }
}
