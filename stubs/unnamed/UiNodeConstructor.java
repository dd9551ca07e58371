// Stand-in for the bundled UI toolkit's node factory type under another renamed name (as n90,
// which extends it): a function of no arguments that makes a node.
package unnamed;

public interface UiNodeConstructor {
}
