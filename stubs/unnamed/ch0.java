package unnamed;

import java.io.Closeable;

// Stand-in for the bundled animation library's spec factories under a short renamed name (D0 a
// tween of a duration, delay and easing; A0 a spring of a damping ratio, stiffness and visibility
// threshold; mask bits pick the defaults), the close-after-use helper O, and the vertical scroll
// (u0 its remembered state, z0 the modifier).
public final class ch0 {
    private ch0() {
    }

    /** A remembered scroll position (rememberScrollState, Scrolling.rememberScroll). */
    public static ObservableValue u0(Composer composer) {
        return Scrolling.rememberScroll(composer);
    }

    /** modifier scrolled vertically by state when enabled (verticalScroll); reverse scrolling is not kept here. */
    public static fd2 z0(fd2 modifier, Object state, boolean enabled, boolean reverse) {
        return Scrolling.scrollable(modifier, state, true, enabled);
    }

    /** A tween: duration and delay in milliseconds and an easing (null: the standard curve). */
    public static class Tween implements cd, DurationSpec {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        public Tween(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }

        @Override
        public int delayMs() {
            return delayMillis;
        }

        @Override
        public int durationMs() {
            return durationMillis;
        }

        /** Linear progress from start to end after the delay (the stand-in ignores the easing curve). */
        @Override
        public Sample valueAt(long playTimeNanos, Sample start, Sample end, Sample velocity) {
            float t = durationMillis <= 0 ? 1f
                    : Math.max(0f, Math.min(1f, (playTimeNanos / 1_000_000f - delayMillis) / durationMillis));
            Sample out = start.newVector();
            for (int i = 0; i < out.size(); i++) {
                out.set(start.get(i) + (end.get(i) - start.get(i)) * t, i);
            }
            return out;
        }

        @Override
        public Sample velocityAt(long playTimeNanos, Sample start, Sample end, Sample velocity) {
            float ms = playTimeNanos / 1_000_000f - delayMillis;
            Sample out = start.newVector();
            if (durationMillis > 0 && ms >= 0 && ms <= durationMillis) {
                for (int i = 0; i < out.size(); i++) {
                    out.set((end.get(i) - start.get(i)) * 1000f / durationMillis, i);
                }
            }
            return out;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Tween && ((Tween) o).durationMillis == durationMillis && ((Tween) o).delayMillis == delayMillis
                    && java.util.Objects.equals(((Tween) o).easing, easing);
        }

        @Override
        public int hashCode() {
            return (durationMillis * 31 + delayMillis) * 31 + (easing == null ? 0 : easing.hashCode());
        }
    }

    /** A spring: damping ratio, stiffness and the threshold under which it counts as settled. */
    public static final class Spring implements cd {
        public final float dampingRatio;
        public final float stiffness;
        public final Object visibilityThreshold;

        public Spring(float dampingRatio, float stiffness, Object visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Spring && ((Spring) o).dampingRatio == dampingRatio && ((Spring) o).stiffness == stiffness
                    && java.util.Objects.equals(((Spring) o).visibilityThreshold, visibilityThreshold);
        }

        @Override
        public int hashCode() {
            return Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness);
        }
    }

    /** A tween; mask bit 0 takes the default duration (300), bit 1 no delay, bit 2 the standard easing. */
    public static Tween D0(int durationMillis, int delayMillis, Object easing, int mask) {
        if ((mask & 1) != 0) {
            durationMillis = 300;
        }
        if ((mask & 2) != 0) {
            delayMillis = 0;
        }
        if ((mask & 4) != 0) {
            easing = null;
        }
        return new Tween(durationMillis, delayMillis, easing);
    }

    /** A spring; mask bit 0 takes no bounce (damping 1), bit 1 medium stiffness (1500), bit 2 no threshold. */
    public static Spring A0(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        if ((mask & 1) != 0) {
            dampingRatio = 1f;
        }
        if ((mask & 2) != 0) {
            stiffness = 1500f;
        }
        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }
        return new Spring(dampingRatio, stiffness, visibilityThreshold);
    }

    private static final kq.BoxPolicy IMAGE = new kq.BoxPolicy(u6.n);
    private static final k61 SET_IMAGE = (node, value) -> {
        ((LayoutEntity) node).image = value;
        return zc4.a;
    };
    private static final k61 SET_DESCRIPTION = (node, value) -> {
        ((LayoutEntity) node).contentDescription = (String) value;
        return zc4.a;
    };

    private static void image(Object image, String description, fd2 modifier, Composer composer) {
        composer.startReplaceGroup(1142754848);
        fd2 materialized = modifier == null ? null : z83.I(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(e80.b);
        } else {
            composer.useNode();
        }
        qt2.u(e80.f, composer, IMAGE);
        qt2.u(e80.d, composer, materialized);
        qt2.u(SET_IMAGE, composer, image);
        qt2.u(SET_DESCRIPTION, composer, description);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** An image of a painter or icon (alignment, scale, alpha and tint are kept by the caller). */
    public static void F(Object painter, String description, fd2 modifier, Object alignment, Object contentScale,
            float alpha, Object tint, Composer composer, int changed, int defaults) {
        image(painter, description, modifier, composer);
    }

    /** An image of a bitmap. */
    public static void G(Object bitmap, String description, fd2 modifier, Object contentScale, Object colorFilter,
            Composer composer, int changed, int defaults) {
        image(bitmap, description, modifier, composer);
    }

    /** Closes the stream after use; an error in closing is added to the first error. */
    public static void O(Closeable closeable, Throwable error) {
        if (closeable == null) {
            return;
        }
        if (error == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            error.addSuppressed(closeError);
        }
    }

    /** The busy spinner of the given size, shown while busy; the stand-in toolkit draws nothing, so it only opens and closes its group. */
    public static void E(boolean busy, float size, fd2 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1531263521);
        composer.endReplaceGroup();
    }
}
