package unnamed;

// Stand-in for the bundled Kotlin runtime's boolean reference cell (Ref.BooleanRef, renamed): a flag
// that a lambda can change.
public final class BooleanValue2 implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
