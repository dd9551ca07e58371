// Stand-in for the bundled media player's internal playback exception (renamed); only the members
// the launcher calls. type: 0 source, 1 renderer, 2 unexpected, 3 remote.
package unnamed;

public final class PlaybackException extends PlaybackError {
    public final int type;

    public PlaybackException(int type, Throwable cause, int errorCode) {
        super(describe(type, cause), cause, errorCode);
        this.type = type;
    }

    private static String describe(int type, Throwable cause) {
        String kind;
        switch (type) {
            case 0: kind = "Source error"; break;
            case 1: kind = "Renderer error"; break;
            case 3: kind = "Remote error"; break;
            default: kind = "Unexpected runtime error"; break;
        }
        return cause == null || cause.getMessage() == null ? kind : kind + ": " + cause.getMessage();
    }
}
