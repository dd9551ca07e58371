package unnamed;

import java.util.Collections;

// Stand-in for the bundled animation library's transitions (renamed): b and c fade in and out, d
// and e scale in and out from a scale, a and f the expand and shrink parts. Each part keeps its spec.
public final class ys0 {
    private ys0() {
    }

    /** One part of a transition: its kind, spec and value (alpha, scale or flags). */
    public static final class Part {
        public final String kind;
        public final Object spec;
        public final float value;

        public Part(String kind, Object spec, float value) {
            this.kind = kind;
            this.spec = spec;
            this.value = value;
        }
    }

    private static dt0 enter(String kind, Object spec, float value) {
        return new dt0(Collections.singletonList(new Part(kind, spec, value)));
    }

    private static iu0 exit(String kind, Object spec, float value) {
        return new iu0(Collections.singletonList(new Part(kind, spec, value)));
    }

    public static dt0 b(Object spec, int mask) {
        return enter("fadeIn", spec, 0f);
    }

    public static iu0 c(Object spec, int mask) {
        return exit("fadeOut", spec, 0f);
    }

    public static dt0 d(Object spec, float initialScale) {
        return enter("scaleIn", spec, initialScale);
    }

    public static iu0 e(Object spec, float targetScale) {
        return exit("scaleOut", spec, targetScale);
    }

    public static dt0 a(Object spec, int mask) {
        return enter("expandIn", spec, mask);
    }

    public static iu0 f(Object spec, int mask) {
        return exit("shrinkOut", spec, mask);
    }
}
