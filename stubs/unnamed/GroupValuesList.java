// Stand-in for the bundled Kotlin match group values list (renamed).
package unnamed;

import java.util.ArrayList;

public final class GroupValuesList extends GroupValues {
}
