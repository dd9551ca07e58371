// Stand-in for the bundled UI toolkit's painter element under its short renamed name: the same as
// PainterElement, which it extends.
package unnamed;

final class np2 extends PainterElement {
    np2(mp2 painter, wn alignment, ng contentScale, float alpha, ry colorFilter) {
        super(painter, alignment, contentScale, alpha, colorFilter);
    }
}
