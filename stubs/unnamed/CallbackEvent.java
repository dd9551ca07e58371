// Stand-in for the bundled media player's renderer callback event (renamed).
package unnamed;

public class CallbackEvent {
    public final Object value;

    public CallbackEvent(Object value) {
        this.value = value;
    }
}
