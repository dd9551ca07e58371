// Stand-in for the bundled toolkit's shape of a surface fill (renamed); only the type here.
package unnamed;

public interface SurfaceShape {
}
