// Stand-in for the bundled UI toolkit's horizontal alignment under another renamed name; only a type here.
package unnamed;

public interface HorizontalAlign {
}
