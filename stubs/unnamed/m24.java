// Stand-in for the bundled runtime's unit value under another renamed name (kotlin.Unit): the
// single value a, which prints as kotlin.Unit.
package unnamed;

public final class m24 implements java.io.Serializable {
    public static final m24 a = new m24();

    private m24() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
