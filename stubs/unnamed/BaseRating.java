package unnamed;

import android.os.Bundle;

// Stand-in for the bundled media player's rating base class (renamed): a rating says whether it
// is set and writes itself to a Bundle, with its type under KEY_RATING.
public abstract class BaseRating {
    public static final String KEY_RATING = Integer.toString(0, 36);

    public abstract boolean isRated();

    public abstract Bundle toBundle();
}
