package unnamed;

/**
 * A value source whose value is obtained on each call to produce.
 */
public interface Producer extends ValueSource {
    Object produce();
}
