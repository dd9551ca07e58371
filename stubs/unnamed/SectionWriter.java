// Stand-in for the bundled media player's extractor input (renamed): a stream read from its current
// position, with a peek position that may run ahead of it. Only the members the launcher calls.
package unnamed;

import java.io.EOFException;

public interface SectionWriter {
    /** The read position. */
    long getPosition();

    /** Skips up to length bytes; -1 at the end of the input. */
    int skip(int length) throws EOFException;

    /** Skips exactly length bytes. */
    void skipFully(int length) throws EOFException;

    /** Reads exactly length bytes into target. */
    void readFully(byte[] target, int offset, int length) throws EOFException;

    /**
     * Peeks length bytes into target from the peek position. At the end of the input it returns
     * false when allowEndOfInput is set and no byte was peeked, otherwise it throws.
     */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException;

    /** Moves the peek position back to the read position. */
    void resetPeekPosition();

    /** resetPeekPosition under its other name. */
    default void reset() {
        resetPeekPosition();
    }
}
