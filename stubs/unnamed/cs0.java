// Stand-in for the runtime's shared empty list (renamed kotlin.collections.EmptyList, short form);
// its i is the same list as EmptyList.INSTANCE.
package unnamed;

public final class cs0 {
    private cs0() {}

    public static final EmptyList i = EmptyList.INSTANCE;
}
