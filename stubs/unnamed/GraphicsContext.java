// Stand-in for the bundled UI toolkit's graphics context (renamed); GraphicsContextHandle is the
// one the composition provides. Only a type here.
package unnamed;

public interface GraphicsContext {
}
