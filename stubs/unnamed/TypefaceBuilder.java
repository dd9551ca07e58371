// Stand-in for the bundled font library's typeface factory (renamed): a typeface from fetched fonts.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public interface TypefaceBuilder {
    Typeface createFromFonts(Context context, FetchedFont[] fonts);
}
