// Stand-in for the bundled animation library's transition factories (renamed): slide and fade in
// and out; each part keeps its spec (and the slide its offset function). No frames are drawn.
package unnamed;

import java.util.Collections;

public final class TransitionFactory {
    private TransitionFactory() {
    }

    /** A slide part: the function from the full size to the offset, and its spec. */
    public static final class Slide {
        public final String kind;
        public final Object offset;
        public final Object spec;

        public Slide(String kind, Object offset, Object spec) {
            this.kind = kind;
            this.offset = offset;
            this.spec = spec;
        }
    }

    public static EnterAnimation slideIn(Object offset, Object spec) {
        return new EnterAnimation(Collections.singletonList(new Slide("slideIn", offset, spec)));
    }

    public static ExitAnimation slideOut(Object offset, Object spec) {
        return new ExitAnimation(Collections.singletonList(new Slide("slideOut", offset, spec)));
    }

    public static EnterAnimation fadeIn(Object spec, int mask) {
        return new EnterAnimation(Collections.singletonList(new ys0.Part("fadeIn", spec, 0f)));
    }

    public static ExitAnimation fadeOut(Object spec, int mask) {
        return new ExitAnimation(Collections.singletonList(new ys0.Part("fadeOut", spec, 0f)));
    }
}
