// Stand-in for the bundled UI toolkit's lazy list item scope (renamed); no members are called.
package unnamed;

public interface gm1 {
}
