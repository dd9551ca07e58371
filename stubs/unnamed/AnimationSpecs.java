package unnamed;

import java.io.Closeable;
import java.util.Collection;

// Stand-in for a bundle of helpers of the bundled libraries under one renamed name: animation specs
// (tweens under four names and a spring, see ch0), closing after use, collection sizes, argument
// checks, an object's hex address, the aspect ratios a theme gives ("16:9") and the focus search's
// look-ups of a focus target (its rect, its focused child), and a remembered horizontal scroll.
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** A remembered scroll position (rememberScrollState, Scrolling.rememberScroll). */
    public static ObservableValue rememberScope(Composer composer) {
        return Scrolling.rememberScroll(composer);
    }

    /** modifier scrolled horizontally by state (horizontalScroll); reverse scrolling is not kept here. */
    public static AlignmentAnimation attachScope(Object modifier, Object state, boolean enabled, boolean reverse) {
        return Scrolling.scrollable(modifier, state, false, enabled);
    }

    /** Checks container input: false throws a malformed-container ParserException with the message. */
    public static void checkInput(String message, boolean expression) throws ParserException {
        if (!expression) {
            throw ParserException.malformed(null, message);
        }
    }

    public static ch0.Tween tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return ch0.D0(durationMillis, delayMillis, easing, mask);
    }

    public static ch0.Tween tweenSpec(int durationMillis, int delayMillis, Object easing, int mask) {
        return ch0.D0(durationMillis, delayMillis, easing, mask);
    }

    public static ch0.Tween timedSpec(int durationMillis, int delayMillis, Object easing, int mask) {
        return ch0.D0(durationMillis, delayMillis, easing, mask);
    }

    public static ch0.Tween spec(int durationMillis, int delayMillis, Object easing, int mask) {
        return ch0.D0(durationMillis, delayMillis, easing, mask);
    }

    /** The spec that source (a spec factory, a function of the converter) makes for converter. */
    public static Object spec(Object source, Object converter) {
        return ((kotlin.jvm.functions.Function1) source).invoke(converter);
    }

    public static ch0.Spring spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return ch0.A0(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static void closeFinally(Closeable closeable, Throwable error) {
        ch0.O(closeable, error);
    }

    public static void closeSuppressed(Closeable closeable, Throwable error) {
        ch0.O(closeable, error);
    }

    /** The size of a collection, or the default for other iterables. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** Throws when a rounding that should be exact was not. */
    public static void checkExact(boolean exact) {
        if (!exact) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    public static long requireNonNegative(long value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
        return value;
    }

    public static int requireNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
        return value;
    }

    /** The object's identity hash in hex. */
    public static String hexAddress(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }

    /** "16:9", "16/9" or "1.78" as a positive ratio, or null. */
    public static Float parseAspectRatio(String raw) {
        String s = raw.trim();
        int sep = s.indexOf(':');
        if (sep < 0) {
            sep = s.indexOf('/');
        }
        try {
            float value;
            if (sep >= 0) {
                float w = Float.parseFloat(s.substring(0, sep).trim());
                float h = Float.parseFloat(s.substring(sep + 1).trim());
                if (!(h > 0f)) {
                    return null;
                }
                value = w / h;
            } else {
                value = Float.parseFloat(s);
            }
            return value > 0f && !Float.isInfinite(value) && !Float.isNaN(value) ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The messages a layout block gives against base (as LayoutSpecs.apply reports them); the layout is not kept. */
    public static void collectLayoutDiagnostics(PackLayoutSpec spec, java.util.Map skins, ThemeLayout base,
                                                java.util.List messages, java.util.Map fonts) {
        LayoutSpecs.apply(spec, skins, base, messages, fonts);
    }

    /** The UI toolkit's image of a bitmap (see ch0.G). */
    public static void bitmapImage(Object bitmap, String description, fd2 modifier, Object contentScale, Object colorFilter,
            Composer composer, int changed, int defaults) {
        ch0.G(bitmap, description, modifier, contentScale, colorFilter, composer, changed, defaults);
    }

    /** The UI toolkit's image of a painter (an icon), tinted by the colour filter (see ch0.G). */
    public static void icon(Object painter, String description, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ch0.G(painter, description, modifier instanceof fd2 ? (fd2) modifier : null, contentScale, colorFilter, composer,
                changed, defaults);
    }

    /** A focus target's rect in the root (this stand-in lays nothing out: the empty rect at the origin). */
    public static Rect2 getFocusRect(FocusTargetNode node) {
        return new Rect2(0f, 0f, 0f, 0f);
    }

    /** Whether a directional search may pick the target: it is attached. */
    public static boolean isEligibleForSearch(FocusTargetNode node) {
        return node.isAttached;
    }

    /** The child target of an active parent that holds focus or has it below it, or null. */
    public static FocusTargetNode findParentFocusNode(FocusTargetNode node) {
        return node.findFocusedChild();
    }

    /** The target that holds focus at or below node (following the focused children), or null. */
    public static FocusTargetNode findFocusedChild(FocusTargetNode node) {
        FocusTargetNode at = node;
        while (at != null && !at.getFocusState().isFocused()) {
            at = at.getFocusState().hasFocus() ? at.findFocusedChild() : null;
        }
        return at;
    }

    /** A remembered vertical scroll position (rememberScrollState). */
    public static AnimationScope rememberScroll(Composer composer) {
        return AnimationScope.remember(composer);
    }

    /** The modifier scrolled vertically by state (verticalScroll); reverse scrolling is not kept here. */
    public static AlignmentAnimation verticalScroll(Object modifier, Object state, boolean enabled, boolean reverse) {
        return Scrolling.scrollable(modifier, state, true, enabled);
    }
}
