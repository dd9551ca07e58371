package unnamed;

// Stand-in for the bundled UI toolkit's node factory type (renamed): a function of no arguments that
// makes a node.
public interface n90 extends u51, ComposeFunction, NodeConstructor, UiNodeConstructor {
}
