// Stand-in for the bundled media player's playback exception as its listeners get it (renamed): a
// PlaybackError that also names its error code.
package unnamed;

public class PlayerError extends PlaybackError {
    public PlayerError(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }

    /** The name of the error code, such as "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED". */
    public String getErrorCode() {
        return PlaybackError.codeName(this.errorCode);
    }
}
