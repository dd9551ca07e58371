// Stand-in for a renamed holder of the bundled libraries: one boolean answer, shared as TRUE_RESULT and FALSE_RESULT.
package unnamed;

public final class BooleanResult {
    public final boolean value;

    public BooleanResult(boolean value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
