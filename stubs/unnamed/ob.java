package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for the bundled Compose runtime's node setter type (renamed): a function of the node and
// a value that sets the value on the node (e80.d to e80.g are ones).
public interface ob extends k61, Function2<Object, Object, kotlin.Unit> {
    /** Sets the value on the node (e), as a Kotlin function. */
    @Override
    default kotlin.Unit invoke(Object node, Object value) {
        e(node, value);
        return kotlin.Unit.INSTANCE;
    }
}
