package unnamed;

// Stand-in for the bundled Kotlin array helpers under another renamed name (ArraysKt): lastIndex.
public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    public static int lastIndex(long[] values) {
        return values.length - 1;
    }
}
