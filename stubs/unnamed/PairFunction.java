// Stand-in for the bundled Kotlin function type of two arguments (renamed Function2); some callers
// name its invoke areEqual (a snapshot policy's equivalence test). Each implementation overrides one.
package unnamed;

public interface PairFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return areEqual(first, second);
    }

    default Object areEqual(Object first, Object second) {
        return invoke(first, second);
    }
}
