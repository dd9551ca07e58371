// Stand-in for Kotlin's captured int reference (renamed): a mutable int (value) and a counter (count).
package unnamed;

public final class ColorAccumulator implements java.io.Serializable {
    public int value;
    public int count;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
