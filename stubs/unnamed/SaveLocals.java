// Stand-in for the bundled composer's saveable-state locals (renamed): the composition local that holds the save registry (null when none is provided).
package unnamed;

public final class SaveLocals {
    public static final ProvidableLocal registry = new ProvidableLocal(null);

    private SaveLocals() {
    }
}
