// Stand-in for the bundled media player's "audio processor cannot take this format" exception
// (renamed); only the members the launcher calls.
package unnamed;

public final class UnsupportedFormatException extends Exception {
    public final PcmFormat format;

    public UnsupportedFormatException(PcmFormat format) {
        super("Unhandled input format: " + format);
        this.format = format;
    }
}
