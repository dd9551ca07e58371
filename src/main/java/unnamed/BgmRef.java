/*
 * Reference to background music: a main file path, a list of further entries and a shuffle flag,
 * compared and hashed by all three. It also carries, as shared lists, the accepted audio file
 * extensions and the theme music file names.
 */
package unnamed;

import java.util.List;

public class BgmRef
{
    public static final BgmRef EMPTY;
    public static final List AUDIO_EXTENSIONS;
    public static final List BGM_FILES;
    public final String path;
    public final List more;
    public final boolean shuffle;
    
    static {
        // EMPTY comes from the one-argument constructor, so it has a null path, the empty list and
        // shuffle on.
        EMPTY = new BgmRef((String)null);
        AUDIO_EXTENSIONS = CollectionUtils.listOf(new String[] { "ogg", "mp3", "m4a", "aac", "opus", "flac", "wav" });
        // BGM_FILES must be assigned here before the musicNames initializer below reads it,
        // because static initializers run in source order; moving that declaration above this
        // block would give it null.
        BGM_FILES = CollectionUtils.listOf(new String[] { "bgm.ogg", "bgm.mp3" });
    }
    // The theme music file names, as a theme pack's checks name them.
    public static final List musicNames = BGM_FILES;
    
    /**
     * A path alone gets no extra entries and shuffle turned on.
     */
    public BgmRef(final String s) {
        this(s, (List)EmptyListHolder.INSTANCE, true);
    }
    
    public BgmRef(final String path, final List more, final boolean shuffle) {
        this.path = path;
        this.more = more;
        this.shuffle = shuffle;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BgmRef)) {
            return false;
        }
        final BgmRef bgmRef = (BgmRef)o;
        return ObjectUtils.equal(this.path, bgmRef.path) && ObjectUtils.equal(this.more, bgmRef.more) && this.shuffle == bgmRef.shuffle;
    }
    
    @Override
    public final int hashCode() {
        final String path = this.path;
        int hashCode;
        if (path == null) {
            hashCode = 0;
        }
        else {
            hashCode = path.hashCode();
        }
        // The path hash, or 0 for null, times 31 is passed with the list to hashList, and 1231 or
        // 1237 is added for the shuffle flag.
        return StringFormatter.hashList(hashCode * 31, 31, this.more) + (this.shuffle ? 1231 : 1237);
    }
    
    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("BgmRef(path=").append(this.path).append(", more=").append(this.more).append(", shuffle=");
        append.append(this.shuffle);
        append.append(')');
        return append.toString();
    }
}
