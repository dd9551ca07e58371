// Stand-in for the serialization runtime's decoding error helpers (renamed); only the members the launcher calls.
package unnamed;

public final class DecodingErrors {
    private DecodingErrors() {}

    /** An element index the descriptor does not know: always throws. */
    public static void unknownElement(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
