// Stand-in for the bundled UI toolkit's column measure policy under another renamed name (kz implements it).
package unnamed;

public interface RowLayout {
}
