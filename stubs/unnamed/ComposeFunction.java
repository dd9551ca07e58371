// Stand-in for the bundled Compose runtime's node factory (makes a layout node; e80.b is one), under another renamed name. Only a type: the
// toolkit's own setter and factory types are meant to extend it.
package unnamed;

public interface ComposeFunction {
}
