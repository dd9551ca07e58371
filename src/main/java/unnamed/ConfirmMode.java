package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Which face button confirms in menus. AUTO follows the detected controller (east on Nintendo
 * pads, south on the others); SOUTH and EAST fix it. The setting is stored by name.
 */
public enum ConfirmMode {
    AUTO, SOUTH, EAST;

    /** Every mode, in declaration order. */
    public static final List<ConfirmMode> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
