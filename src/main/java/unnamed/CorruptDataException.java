package unnamed;

/**
 * Thrown when the compressed data format is corrupted.
 */
public final class CorruptDataException extends BaseException {
    /**
     * Falls back to a fixed message about corrupt compressed data.
     */
    public CorruptDataException() {
        this("Compressed data is corrupt");
    }

    public CorruptDataException(String message) {
        super(message);
    }
}
