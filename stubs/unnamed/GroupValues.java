// Stand-in for the bundled Kotlin regex match's group values (renamed): the whole match, then each
// group, as text ("" for a group that took no part). GroupValuesList is the same list.
package unnamed;

import java.util.ArrayList;

public class GroupValues extends ArrayList<String> {
}
