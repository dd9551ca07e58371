package unnamed;

// Stand-in for the bundled Kotlin function type of no arguments (renamed; invoke is a).
public interface u51 {
    Object a();

    /** The value, under the name the scroll code uses. */
    default Object produce() {
        return a();
    }
}
