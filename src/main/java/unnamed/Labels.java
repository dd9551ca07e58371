package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Locale;

/** How the scene-file enums are named in messages: lower case, words joined with '-'. */
public final class Labels {
    public static final Function1<Object, CharSequence> RESOLUTION_NAME = Labels::label;
    public static final Function1<Object, CharSequence> BLEND_NAME = Labels::label;
    public static final Function1<Object, CharSequence> ANCHOR_NAME = Labels::label;
    public static final Function1<Object, CharSequence> WRAP_NAME = Labels::label;

    private Labels() {
    }

    /** "TOP_LEFT" becomes "top-left". */
    public static CharSequence label(Object value) {
        return ((Enum<?>) value).name().toLowerCase(Locale.ROOT).replace('_', '-');
    }
}
