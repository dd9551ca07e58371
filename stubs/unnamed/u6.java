package unnamed;

// Stand-in for the bundled UI toolkit's alignments and box scope (renamed). j..r are the nine
// two-axis alignments (top start .. bottom end), s, t, u the vertical ones (top, center, bottom),
// v, w, x the horizontal ones (start, center, end). F is the box scope: f aligns a child.
public final class u6 {
    public static final wn j = new wn(-1f, -1f);
    public static final wn k = new wn(0f, -1f);
    public static final wn l = new wn(1f, -1f);
    public static final wn m = new wn(-1f, 0f);
    public static final wn n = new wn(0f, 0f);
    public static final wn o = new wn(1f, 0f);
    public static final wn p = new wn(-1f, 1f);
    public static final wn q = new wn(0f, 1f);
    public static final wn r = new wn(1f, 1f);
    public static final vn s = new vn(-1f);
    public static final vn t = new vn(0f);
    public static final vn u = new vn(1f);
    public static final un v = new un(-1f);
    public static final un w = new un(0f);
    public static final un x = new un(1f);
    public static final u6 F = new u6();
    /** The context keys of the infinite animation policy and the motion duration scale (qd2). */
    public static final kotlin.coroutines.CoroutineContext.Key<androidx.compose.ui.platform.InfiniteAnimationPolicy> b0 =
            androidx.compose.ui.platform.InfiniteAnimationPolicy.Key;
    public static final kotlin.coroutines.CoroutineContext.Key<qd2> g0 = new kotlin.coroutines.CoroutineContext.Key<qd2>() {
    };
    /** The context key of a coroutine's job (kotlinx.coroutines.Job's own). */
    public static final Object c0 = kotlinx.coroutines.Job.Key;
    /** The flow-row scope. */
    public static final u6 T = new u6();

    /** The modifier of a box child placed at alignment. */
    public static final class Align implements AlignmentAnimation {
        public final wn alignment;

        public Align(wn alignment) {
            this.alignment = alignment;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Align && ((Align) o).alignment.equals(alignment);
        }

        @Override
        public int hashCode() {
            return alignment.hashCode();
        }
    }

    /** The receiver aligned in its box. */
    public fd2 f(fd2 receiver, wn alignment) {
        return receiver.d(new Align(alignment));
    }

    /** A modifier that aligns the child in its box. */
    public fd2 f(wn alignment) {
        return new Align(alignment);
    }
}
