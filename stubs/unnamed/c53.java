// Stand-in for the UI toolkit's recomposer (renamed): its lock, state, invalidated objects and the frame continuation.
package unnamed;

public class c53 {
    public final Object c = new Object();
    public final ls3 u;
    public final jg2 h = new jg2();
    public Object frame;

    public c53(ls3 state) {
        this.u = state;
    }

    /** The waiting frame continuation, taken (left null) so it is resumed once. */
    public Object y() {
        Object f = frame;
        frame = null;
        return f;
    }
}
