// Stand-in for the media player's extractor input (renamed): androidx.media3.extractor.ExtractorInput,
// which it extends; k and n peek fully, l is the peek position, o advances it. IOExceptions pass unchanged.
package unnamed;

import androidx.media3.extractor.ExtractorInput;

public interface hw0 extends ExtractorInput {
    default boolean k(byte[] target, int offset, int length, boolean allowEndOfInput) {
        try {
            return peekFully(target, offset, length, allowEndOfInput);
        } catch (Throwable t) {
            throw hw0.<RuntimeException>rethrow(t);
        }
    }

    default void n(byte[] target, int offset, int length) {
        try {
            peekFully(target, offset, length);
        } catch (Throwable t) {
            throw hw0.<RuntimeException>rethrow(t);
        }
    }

    default long l() {
        return getPeekPosition();
    }

    default void o(int length) {
        try {
            advancePeekPosition(length);
        } catch (Throwable t) {
            throw hw0.<RuntimeException>rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
