package unnamed;

// Stand-in for the bundled Kotlin function type of one argument (renamed). The program's classes
// implement it under either name, apply or invoke; each calls the other unless overridden.
public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object apply(Object p1) {
        return invoke(p1);
    }

    /** The same call under the name that senders of values (toasts, options) use. */
    default Object emit(Object p1) {
        return invoke(p1);
    }

    /** The same call under the name that a lazy list's content uses to fill its receiver. */
    default Object register(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }
}
