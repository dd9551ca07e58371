// Stand-in for the bundled UI toolkit's Image and Icon composables and tween spec under another renamed name (see UiKit), and the focused-child lookup of a focus target.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static void image(Object image, String description, Object modifier, Object contentScale, Object colorFilter,
            Composer composer, int changed, int defaults) {
        UiKit.image(image, description, modifier, contentScale, colorFilter, composer, changed, defaults);
    }

    public static void icon(Object painter, String description, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        UiKit.icon(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** The child focus target of node that holds focus or has it below it, or null. */
    public static FocusTarget findFocusedChild(FocusTargetNode node) {
        return node.findFocusedChild();
    }

    public static ch0.Tween tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return UiKit.tween(durationMillis, delayMillis, easing, mask);
    }
}
