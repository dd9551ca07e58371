// Stand-in for the bundled media player's posted value update (renamed): kind 0 gives the application
// thread's copy of an audio session id the new value.
package unnamed;

public final class ValueUpdate implements Runnable {
    public final AudioSessionState state;
    public final Object value;
    public final int kind;

    public ValueUpdate(AudioSessionState state, Object value, int kind) {
        this.state = state;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.state.appValue = this.value;
    }
}
