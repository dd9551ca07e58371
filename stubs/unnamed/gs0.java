// Stand-in for the bundled Kotlin runtime's empty set (renamed kotlin.collections.EmptySet): i is
// the set itself, the same object as EmptySets.INSTANCE.
package unnamed;

public final class gs0 {
    public static final EmptySets i = EmptySets.INSTANCE;

    private gs0() {
    }
}
