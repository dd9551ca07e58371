// Stand-in for a bundled-runtime helper class under a short renamed name; only the members the
// launcher calls: throwMissingFields reports the required fields a decoded object lacks
// (kotlinx.serialization's missing-field exception).
package unnamed;

public final class SupportFunctions {
    private SupportFunctions() {
    }

    /** Throws MissingFieldException naming the fields of goldenMask whose bits seen lacks. */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** A spacer of the modifier's size (Spacers.spacer under this name). */
    public static void spacer(Composer composer, AlignmentAnimation modifier) {
        Spacers.spacer(composer, modifier);
    }
}
