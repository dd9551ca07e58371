package unnamed;

// Stand-in for the bundled Kotlin lambda base class (renamed): a function object that knows its
// arity; Kotlin's own Lambda does the work (arity, toString).
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
