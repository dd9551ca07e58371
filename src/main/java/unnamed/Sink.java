/*
 * Receiver of values and structural calls, with optional default hooks.
 */
package unnamed;

public interface Sink {
    void accept(Object value);

    void begin();

    void end();

    Object getSource();

    default void invokeWith(k61 operation, Object value) {
        // Always supplies getSource() as the operation's first argument, so implementers only have
        // to provide the source.
        operation.e(getSource(), value);
    }

    /**
     * Does nothing unless an implementation overrides it.
     */
    default void reset() {
    }

    void setRange(int value1, int value2, int value3);

    void setSize(int value1, int value2);

    void setValue(int value1, Object value2);

    void update(int value1, Object value2);
}
