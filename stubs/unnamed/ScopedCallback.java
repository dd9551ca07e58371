// Stand-in for the bundled media session library's result sender bound to a session (renamed): it
// answers the controller's call with the result the session task produced.
package unnamed;

import java.util.function.Consumer;

public final class ScopedCallback implements Consumer {
    public final PlaybackSession session;
    public final PlaybackContext controller;
    public final int sequence;
    public final int kind;

    public ScopedCallback(PlaybackSession session, PlaybackContext controller, int sequence, int kind) {
        this.session = session;
        this.controller = controller;
        this.sequence = sequence;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        PlaybackOwner.sendResult(this.session, this.controller, this.sequence, toCommandResult(result));
    }

    /** A task's result as a session result: a CommandResult as it is, anything else as success. */
    static CommandResult toCommandResult(Object result) {
        return result instanceof CommandResult ? (CommandResult) result : new CommandResult(0);
    }
}
