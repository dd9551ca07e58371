// Stand-in for the bundled emoji library's metadata repository (renamed): the emoji typeface and its
// metadata.
package unnamed;

import android.graphics.Typeface;

public final class EmojiMetadata {
    public final Typeface typeface;
    public final Object metadata;

    public EmojiMetadata(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
