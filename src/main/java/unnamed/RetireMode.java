package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** What happens to a theme shader that runs too slowly (see SlowShaderMode): keep, simplify or retire it. */
public enum RetireMode implements SlowShaderMode {
    KEEP,
    SIMPLIFY,
    RETIRE;

    public static final List<RetireMode> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
