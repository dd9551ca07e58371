// Stand-in for the bundled Kotlin runtime's Unit value (renamed); INSTANCE and instance are the
// same single value.
package unnamed;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();
    public static final VoidResult instance = INSTANCE;

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
