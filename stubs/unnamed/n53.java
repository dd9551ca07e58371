// Stand-in for Kotlin's captured object reference (renamed): i holds the value.
package unnamed;

public final class n53 implements java.io.Serializable {
    public Object i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
