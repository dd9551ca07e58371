// Stand-in for the bundled Compose runtime's node setter (a function of the node and a value that sets the value on the node; e80.d to e80.g are ones), under another renamed name. Only a type: the
// toolkit's own setter and factory types are meant to extend it.
package unnamed;

public interface ComposeSlot {
}
