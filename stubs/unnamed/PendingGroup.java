// Stand-in for the bundled toolkit's open group of an image vector builder (renamed GroupParams): a VectorGroup
// whose children are still being added. Mask bits pick defaults in parameter order: empty name, rotation 0,
// pivots 0, scale 1, translation 0, the empty clip path, and (0x200) a new empty child list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PendingGroup extends VectorGroup {
    public PendingGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, int mask) {
        super((mask & 1) != 0 ? "" : name,
                (mask & 2) != 0 ? 0f : rotation,
                (mask & 4) != 0 ? 0f : pivotX,
                (mask & 8) != 0 ? 0f : pivotY,
                (mask & 0x10) != 0 ? 1f : scaleX,
                (mask & 0x20) != 0 ? 1f : scaleY,
                (mask & 0x40) != 0 ? 0f : translationX,
                (mask & 0x80) != 0 ? 0f : translationY,
                (mask & 0x100) != 0 ? cs0.i : clipPathData,
                new ArrayList());
    }
}
