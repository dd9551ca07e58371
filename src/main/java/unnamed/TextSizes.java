package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** The font sizes a text size setting steps through, smallest first. */
public final class TextSizes {
    public static final ArrayList steps = new ArrayList(Arrays.asList(12.0f, 14.0f, 16.0f, 18.0f, 20.0f, 24.0f, 28.0f));

    private TextSizes() {
    }
}
