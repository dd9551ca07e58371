// Stand-in for the bundled toolkit's boxed Constraints (a packed long).
package unnamed;

public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }
}
