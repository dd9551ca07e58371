package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

// Stand-in for a bundle of small platform and text helpers of the bundled libraries (renamed):
// registering a receiver with export flags, character checks, title case, the packed int size as a
// packed float size, and the marker of a deleted slot in a sparse array.
public final class ContainerComposable {
    /** Marks a removed value in a sparse array. */
    public static final Object DELETED = new Object();

    /** Orders layout nodes by depth, shallowest first, then by identity. */
    public static final java.util.Comparator DEFAULT_SORT = (a, b) -> {
        int byDepth = Integer.compare(depthOf((LayoutEntity) a), depthOf((LayoutEntity) b));
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    private static int depthOf(LayoutEntity node) {
        int depth = 0;
        for (LayoutEntity p = node.parent; p != null; p = p.parent) {
            depth++;
        }
        return depth;
    }

    private ContainerComposable() {
    }

    /** Registers receiver; flags (exported or not) apply where the platform takes them. */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, flags);
        }
        return context.registerReceiver(receiver, filter);
    }

    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** Throws unless radix is one Character.digit takes. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** The title-case form of c, as a string. */
    public static String titleCase(char c) {
        char t = Character.toTitleCase(c);
        if (t != Character.toUpperCase(c)) {
            return String.valueOf(t);
        }
        String upper = String.valueOf(c).toUpperCase(java.util.Locale.ROOT);
        return upper.length() > 1 ? upper.charAt(0) + upper.substring(1).toLowerCase(java.util.Locale.ROOT) : String.valueOf(t);
    }

    /** A packed int size (width high, height low) as a packed float size. */
    public static long toSize(long intSize) {
        float w = (int) (intSize >> 32);
        float h = (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    public static AlignmentAnimation padding(AlignmentAnimation modifier, float horizontal, float vertical) {
        return modifier.then(new SizeModifiers.Padding(horizontal, vertical, horizontal, vertical));
    }

    public static AlignmentAnimation paddingSymmetric(AlignmentAnimation modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static AlignmentAnimation withPadding(AlignmentAnimation modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** Animated content: composes content for the current target (no transition is run here). */
    public static void animatedContent(Object target, Object modifier, Object spec, String label, Object content,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1566585616);
        Composer.call4(content, null, target, composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * The restart of a composable over the settings and the theme palette (a container whose body
     * no file holds): keeps its group only.
     */
    public static void render(Object settings, Object palette, q81 composer, int changed) {
        composer.startRestartGroup(-1013552745);
        composer.endRestartGroup();
    }

    public static AlignmentAnimation paddingAll(AlignmentAnimation modifier, float all) {
        return modifier.then(new SizeModifiers.Padding(all, all, all, all));
    }

    public static AlignmentAnimation clip(AlignmentAnimation modifier, Object shape, int mask) {
        return modifier.then(new AbstractNodeElement.Clip(shape));
    }

    public static AlignmentAnimation withShape(AlignmentAnimation modifier, Object shape, int mask) {
        return clip(modifier, shape, mask);
    }
}
