// Stand-in for the bundled animation library's transitions under another renamed name (see ys0): vertical slides in and out by an offset function, fades in and out.
package unnamed;

import java.util.Collections;

public final class FlowUtil {
    private FlowUtil() {
    }

    /** Slide in vertically from the offset that offset gives for the full height. */
    public static FlowTemplate mapFlow(ValueMapper offset, Object spec) {
        return new FlowTemplate(Collections.singletonList(new Slide("slideIn", spec, offset)));
    }

    /** Slide out vertically to the offset that offset gives for the full height. */
    public static iu0 mapFlowExit(ValueMapper offset, Object spec) {
        return new iu0(Collections.singletonList(new Slide("slideOut", spec, offset)));
    }

    public static dt0 delayed(Object spec, int mask) {
        return ys0.b(spec, mask);
    }

    public static iu0 delayedExit(Object spec, int mask) {
        return ys0.c(spec, mask);
    }

    public static dt0 fadeIn(Object spec, int mask) {
        return ys0.b(spec, mask);
    }

    public static iu0 fadeOut(Object spec, int mask) {
        return ys0.c(spec, mask);
    }

    /** A slide part: its kind, spec and offset function. */
    public static final class Slide {
        public final String kind;
        public final Object spec;
        public final ValueMapper offset;

        public Slide(String kind, Object spec, ValueMapper offset) {
            this.kind = kind;
            this.spec = spec;
            this.offset = offset;
        }
    }
}
