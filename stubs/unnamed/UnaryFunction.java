package unnamed;

// Stand-in for the bundled Kotlin function type of one argument under another renamed name (see
// Callback): implementors override apply or invoke; each default hands on to the other.
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object>, w51 {
    /** w51 is the same one-argument function under its renamed name. */
    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }
}
