// Stand-in for the bundled collection library's shared empty arrays under another renamed name (see ProfileImageUtils).
package unnamed;

public final class EmptyArrays {
    public static final long[] EMPTY_LONGS = ProfileImageUtils.EMPTY_LONGS;
    public static final Object[] OBJECTS = ProfileImageUtils.EMPTY_OBJECTS;

    private EmptyArrays() {
    }
}
