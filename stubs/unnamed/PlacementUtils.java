// Stand-in for the bundled toolkit's placement helpers: pairs each placeable with its offset producer.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlacementUtils {
    private PlacementUtils() {
    }

    /** Null when there is nothing to place. */
    public static ArrayList pairWithOffsets(List placeables, Producer offset) {
        if (placeables == null) {
            return null;
        }
        ArrayList<ValuePair> pairs = new ArrayList<>(placeables.size());
        for (Object placeable : placeables) {
            pairs.add(new ValuePair(placeable, offset));
        }
        return pairs;
    }
}
