// Stand-in for the bundled UI toolkit's shared default factories of composition locals (renamed);
// see LocalDefaults.
package unnamed;

public final class SharedLocalDefaults {
    public static final u51 SECOND_DYNAMIC = new LocalDefaults.Missing("secondDynamicLocal");

    private SharedLocalDefaults() {
    }
}
