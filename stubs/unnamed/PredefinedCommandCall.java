// Stand-in for the media session's predefined command task (renamed): runs the player command on the session's player.
package unnamed;

public final class PredefinedCommandCall implements Lambda3 {
    public final PredefinedCommand command;

    public PredefinedCommandCall(PredefinedCommand command) {
        this.command = command;
    }

    /** Runs the command on the session's player (media3 Player command codes) and answers success. */
    @Override
    public Object invoke(PlaybackSession session, PlaybackContext controller, int sequence) {
        RequestState player = session == null ? null : session.player;
        if (player == null) {
            return new CommandResult(-100);
        }
        Object argument = this.command.argument;
        switch (this.command.code) {
            case 1:
                if (Boolean.FALSE.equals(argument)) {
                    player.pause();
                } else {
                    player.play();
                }
                break;
            case 2:
                player.prepare();
                break;
            case 3:
                player.stop();
                break;
            case 5:
                if (argument instanceof Number) {
                    player.seekTo(((Number) argument).longValue());
                }
                break;
            // Codes 6 and 8 call seekToPrevious and seekToNext here, where media3 runs
            // seekToPreviousMediaItem and seekToNextMediaItem.
            case 6:
            case 7:
                player.seekToPrevious();
                break;
            case 8:
            case 9:
                player.seekToNext();
                break;
            case 11:
                player.seekBack();
                break;
            case 12:
                player.seekForward();
                break;
            case 40010:
                return new CommandResult(-6);
            // Unlisted codes, such as 4, do nothing here yet still answer success.
            default:
                break;
        }
        return new CommandResult(0);
    }
}
