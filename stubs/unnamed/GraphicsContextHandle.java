// Stand-in for the bundled UI toolkit's graphics context (renamed); only a type here (no pixels).
package unnamed;

public class GraphicsContextHandle implements GraphicsContext {
}
