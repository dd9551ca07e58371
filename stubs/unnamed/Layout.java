// Stand-in for the bundled UI toolkit's box measure policy under another renamed name (BoxMeasurePolicy implements it).
package unnamed;

public interface Layout {
}
