// Stand-in for the bundled Compose runtime's node setter (a function of the node and a value that sets the value on the node; e80.d to e80.g are ones), under another renamed name. Only a type: the
// toolkit's own setter and factory types are meant to extend it. It is the runtime's two-argument
// function too, so it can be handed to Kotlin code that takes a (node, value) -> Unit.
package unnamed;

public interface ComposeSlot extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
