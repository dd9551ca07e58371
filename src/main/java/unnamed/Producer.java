package unnamed;

/**
 * A value source whose value is obtained on each call to produce.
 */
public interface Producer extends ValueSource, kotlin.jvm.functions.Function0<Object> {
    Object produce();

    // A producer is also the runtime's no-argument function, so it can be handed to Kotlin.
    @Override
    default Object invoke() { return produce(); }
}
