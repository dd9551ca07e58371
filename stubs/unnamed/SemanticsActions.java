// Stand-in for the bundled UI toolkit's semantics action keys (renamed); only the keys the launcher reads.
package unnamed;

public final class SemanticsActions {
    private SemanticsActions() {}

    /** The scroll-by-offset action. */
    public static final SemanticsProperties.Key e = new SemanticsProperties.Key("ScrollByOffset");
}
