package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The formats on offer, in order, each id once; the wave format always comes first (see SharedHelpers.buildKeyMap). */
public final class FormatRegistry {
    /** The built-in wave format. */
    public static final ResolvedFormat WAVE = new ResolvedFormat("WAVE", FormatKind.WAVE, FormatKind.WAVE.label, null);

    public final List<ResolvedFormat> formats;

    @SuppressWarnings("unchecked")
    public FormatRegistry(List formats) {
        this.formats = Collections.unmodifiableList(new ArrayList<ResolvedFormat>(formats));
    }

}
