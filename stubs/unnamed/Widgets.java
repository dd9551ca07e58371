// Stand-in for the bundled UI toolkit's Image and Icon composables under another renamed name (see ch0.G and AnimationSpecs.icon).
package unnamed;

public class Widgets {
    Widgets() {
    }

    public static void image(Object image, String description, Object modifier, Object contentScale, Object colorFilter,
            Composer composer, int changed, int defaults) {
        // A modifier that is not an fd2 is passed on as null, not rejected.
        ch0.G(image, description, modifier instanceof fd2 ? (fd2) modifier : null, contentScale, colorFilter, composer,
                changed, defaults);
    }

    public static void icon(Object painter, String description, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        AnimationSpecs.icon(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }

    public static ch0.Tween tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }
}
