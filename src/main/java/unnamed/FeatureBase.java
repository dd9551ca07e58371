package unnamed;

/**
 * Declares no members of its own. Subclasses get all behaviour from ha4.
 */
public abstract class FeatureBase extends ha4 {
    public int scrollIndex;

    /** Asks the owner's list to show the item at index. */
    public static void scrollToIndex(FeatureBase owner, int index) {
        owner.scrollIndex = index;
    }
}
