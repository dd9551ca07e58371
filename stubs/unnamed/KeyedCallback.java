// Stand-in for the bundled media session library's result sender keyed by a call's sequence
// (renamed): it answers the controller's call with the result the session task produced.
package unnamed;

import java.util.function.Consumer;

public final class KeyedCallback implements Consumer {
    public final int sequence;
    public final int kind;
    public final PlaybackContext controller;

    public KeyedCallback(int sequence, int kind, PlaybackContext controller) {
        this.sequence = sequence;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void accept(Object result) {
        PlaybackOwner.sendResult(null, this.controller, this.sequence, ScopedCallback.toCommandResult(result));
    }
}
