// Stand-in for the bundled UI toolkit's node factory type (renamed; n90 stands for the same thing):
// a function of no arguments that makes a layout node.
package unnamed;

public interface NodeConstructor {
}
