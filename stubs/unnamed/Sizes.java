// Stand-in for the bundled UI toolkit's size modifiers under another renamed name (see SizeModifiers),
// and the collection size helper of the Kotlin runtime.
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    /** Fill the whole space offered (fillMaxSize), and its width only (fillMaxWidth). */
    public static final lx0 FILL_SIZE = sm3.c;
    public static final lx0 FILL_WIDTH = sm3.a;

    public static AlignmentAnimation width(AlignmentAnimation modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static AlignmentAnimation height(AlignmentAnimation modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** At most maxHeight dp high. */
    public static AlignmentAnimation maxHeight(AlignmentAnimation modifier, float maxHeight) {
        return SizeModifiers.heightIn(modifier, maxHeight);
    }

    /** The size of a collection, or the default for other iterables. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return AnimationSpecs.collectionSizeOrDefault(iterable, defaultSize);
    }
}
