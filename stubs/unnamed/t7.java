// Stand-in for the bundled UI toolkit's Android canvas under a short renamed name: a DrawCanvas
// (AndroidCanvas, the launcher's, implements it).
package unnamed;

public interface t7 extends DrawCanvas {
}
