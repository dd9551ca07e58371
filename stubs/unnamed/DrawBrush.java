// Stand-in for the bundled UI toolkit's brush as the shape drawing takes it (renamed); only a type here.
package unnamed;

public interface DrawBrush {
}
