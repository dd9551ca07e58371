// Stand-in for the bundled media player's signal event (renamed): what happened, by code.
package unnamed;

public final class SignalEvent {
    public final int code;

    public SignalEvent(int code) {
        this.code = code;
    }
}
