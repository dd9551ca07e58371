// Stand-in for the bundled font library's fetched font info (renamed): the result code (0 found) and
// where the font file is.
package unnamed;

import android.net.Uri;

public final class FetchedFont {
    public final int resultCode;
    public final Uri uri;

    public FetchedFont(int resultCode, Uri uri) {
        this.resultCode = resultCode;
        this.uri = uri;
    }
}
