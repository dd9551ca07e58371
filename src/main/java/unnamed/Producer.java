package unnamed;

/**
 * A value source whose value is obtained on each call to produce.
 */
public interface Producer extends kotlin.Function<Object>, kotlin.jvm.functions.Function0<Object>, u51 {
    // A producer is also the runtime's no-argument function, so it can be handed to Kotlin; an
    // implementation overrides either produce or invoke, and each hands on to the other.
    default Object produce() { return invoke(); }

    @Override
    default Object invoke() { return produce(); }

    /** The value, as the renamed toolkit calls it. */
    default Object a() { return invoke(); }

    /** The value, under the name the placement code uses. */
    default Object get() { return produce(); }
}
