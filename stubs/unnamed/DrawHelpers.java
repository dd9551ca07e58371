// Stand-in for the bundled toolkit's draw-scope helpers (drawPath with its defaults mask); records on the DrawTarget.
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawPath(DrawTarget target, PathShape path, FillStyle fill, float alpha, Object style, int mask) {
        target.drawn.add(new ValuePair(path, fill));
    }
}
