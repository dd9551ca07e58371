// Stand-in for the bundled Compose runtime's empty-slot value type (renamed; MarkerType extends it): the type of ComposerDefaults.EMPTY.
// Under the same renamed name also the UI toolkit's linear gradient factory (Brush.Companion.linearGradient).
package unnamed;

public interface Sentinel {

    /** A linear gradient through the colour stops (fraction, colour) from start to end (packed offsets). */
    static Brush linearGradient(IndexedEntry[] stops, long start, long end) {
        return Gradients.linear(stops, start, Float.POSITIVE_INFINITY, 4);
    }
}
