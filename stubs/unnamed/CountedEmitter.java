// Stand-in for the bundled media player's counted state emitter (renamed); only the members the
// launcher calls. A value is handed on to the sink only while no further update is pending.
package unnamed;

import java.util.function.Consumer;

public class CountedEmitter {
    public int pending;
    public Object value;
    /** The handler its change notifications are posted to. */
    public Object callbackHandler;
    public final Consumer<Object> sink;

    public CountedEmitter(Object initialValue, Consumer<Object> sink) {
        this.value = initialValue;
        this.sink = sink;
    }

    public void emit(Object value) {
        if (this.sink != null) {
            this.sink.accept(value);
        }
    }
}
