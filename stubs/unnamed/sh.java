// Stand-in for bundled helpers under one short renamed name: h makes the toolkit's key of a platform
// key code (the code in the high 32 bits), y adds a suppressed exception to a pending one.
package unnamed;

public final class sh {
    private sh() {
    }

    public static long h(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    /** launch under its short name (scope, context, block, mask). */
    public static as3 M(Object scope, Object context, Object block, int mask) {
        return Coroutines.M(scope, context, block, mask);
    }

    public static void y(Throwable pending, Throwable suppressed) {
        if (pending != suppressed) {
            pending.addSuppressed(suppressed);
        }
    }

    /** The drill-down menu section of the menu state (progress providers, item and shared content, event sink); the stand-in toolkit draws nothing, so it only opens and closes its group. */
    public static void r(Object uiState, CardLayout cardLayout, Motion motion, DrillDownStyle drillDown, u51 first, u51 second, u51 third,
            k61 menuContent, m61 itemContent, m61 sharedContent, w51 onEvent, Composer composer, int changed) {
        composer.startReplaceGroup(1660211457);
        composer.endReplaceGroup();
    }

    /** The modifier with a marquee (text that scrolls while it does not fit); the stand-in draws nothing, so it is the modifier. */
    public static fd2 A(fd2 modifier, int iterations, int delayMillis, int mask) {
        return modifier;
    }
}
