// Stand-in for the bundled UI toolkit's node factory (a function of no arguments that makes a layout node), under another renamed name; only a type.
package unnamed;

public interface EndOffset {
}
