// Stand-in for the bundled toolkit's vector defaults (renamed VectorKt): the default path fill type (non-zero).
package unnamed;

public final class VectorDefaults {
    public static final int FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
