package unnamed;

// Stand-in for the bundled Kotlin runtime's object reference cell (Ref.ObjectRef, renamed): a value
// that a lambda can change.
public class ValueHolder2 implements java.io.Serializable {
    public Object value;
    /** The value under the name the border cache's draw step gives it (a bitmap). */
    public Object bitmap;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
