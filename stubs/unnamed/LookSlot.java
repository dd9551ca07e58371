// Stand-in for the bundled Compose runtime's node set-up step (a function of the node run when the node is first set up; e80.h is one), under another renamed name. Only a type: the
// toolkit's own setter and factory types are meant to extend it. It is the runtime's one-argument
// function too, so it can be handed to Kotlin code that takes a (node) -> Any?.
package unnamed;

public interface LookSlot extends kotlin.jvm.functions.Function1<Object, Object> {
}
