// Stand-in for the bundled UI toolkit's draw scope (renamed; see DrawScope) with its solid-colour rectangle call; like DrawScope's calls it draws no pixels.
package unnamed;

public interface CanvasScope extends DrawScope {
    static void drawRect(CanvasScope scope, long color, long topLeft, long size, float alpha, Object style, Object colorFilter, int mask) {
    }
}
