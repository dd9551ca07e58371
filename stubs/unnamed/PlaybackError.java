// Stand-in for the bundled media player's playback exception (renamed); only the members the
// launcher calls. errorCode follows the player's codes (1000 unspecified, 2000s source, 4000s
// decoding, 5000s audio output).
package unnamed;

public class PlaybackError extends Exception {
    public final int errorCode;
    public final long timestampMs;

    public PlaybackError(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
        this.timestampMs = android.os.SystemClock.elapsedRealtime();
    }

    /** The message with the name of the error code, for logs. */
    public String describeError() {
        String message = this.getMessage();
        String code = codeName(this.errorCode);
        return message == null ? code : code + ": " + message;
    }

    public static String codeName(int errorCode) {
        switch (errorCode) {
            case 1000: return "ERROR_CODE_UNSPECIFIED";
            case 2000: return "ERROR_CODE_IO_UNSPECIFIED";
            case 2005: return "ERROR_CODE_IO_FILE_NOT_FOUND";
            case 2006: return "ERROR_CODE_IO_NO_PERMISSION";
            case 2008: return "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
            case 3001: return "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
            case 4001: return "ERROR_CODE_DECODER_INIT_FAILED";
            case 4003: return "ERROR_CODE_DECODING_FAILED";
            case 4005: return "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
            case 5001: return "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
            case 5002: return "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
            default: return "error " + errorCode;
        }
    }
}
