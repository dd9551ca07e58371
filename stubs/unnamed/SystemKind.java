// Stand-in for the bundled Kotlin runtime's lazy thread-safety modes as the serializer code names
// them (renamed kotlin.LazyThreadSafetyMode): the same constants as LazyMode.
package unnamed;

public final class SystemKind {
    public static final LazyMode SYNCHRONIZED = LazyMode.SYNCHRONIZED;
    public static final LazyMode PUBLICATION = LazyMode.PUBLICATION;
    public static final LazyMode NONE = LazyMode.NONE;

    private SystemKind() {
    }
}
