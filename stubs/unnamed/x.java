// Stand-in for the bundled UI toolkit's combined content lambda (renamed): kind 4 runs each
// composable of its list in order.
package unnamed;

import java.util.List;

public final class x implements k61 {
    public final int kind;
    public final List contents;

    public x(int kind, List contents) {
        this.kind = kind;
        this.contents = contents;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        for (Object content : contents) {
            ((q70) content).e(composer, 0);
        }
        return zc4.a;
    }
}
