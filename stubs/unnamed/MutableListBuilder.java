// Stand-in for the bundled Kotlin runtime's list builder (renamed; the receiver of buildList): a
// growable list whose finished copy is read-only.
package unnamed;

import java.util.ArrayList;

public final class MutableListBuilder extends ArrayList<Object> {
}
