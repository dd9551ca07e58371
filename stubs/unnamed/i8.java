package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for the bundled Compose runtime's node set-up step type (renamed): a function of the node
// run when the node is first set up (e80.h is one).
public interface i8 extends k61, HashSetter, Function1<Object, Object> {
    /** Runs the set-up step on the node (e with no value), as a Kotlin function. */
    @Override
    default Object invoke(Object node) {
        return e(node, null);
    }
}
