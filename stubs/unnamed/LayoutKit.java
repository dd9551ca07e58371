// Stand-in for the bundled UI toolkit's arrangements (see Arrangements) and the Kotlin runtime's arity check of a function before it is called with that many arguments, under one renamed name.
package unnamed;

public final class LayoutKit {
    public static final HorizontalArrangement START = Arrangements.START;
    public static final VerticalArrangement TOP = Arrangements.TOP;

    private LayoutKit() {
    }

    /** Throws ClassCastException unless function is a function of arity arguments. */
    public static void checkArity(int arity, Object function) {
        if (function instanceof kotlin.jvm.internal.FunctionBase && ((kotlin.jvm.internal.FunctionBase<?>) function).getArity() != arity) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
    }
}
