// Stand-in for the bundled UI toolkit's colour constructors under another renamed name (the
// Color(Int) / Color(Long) functions): each turns a 32-bit ARGB value into the packed colour long
// (ARGB in the high 32 bits), as Color2 does.
package unnamed;

public class Colors {
    protected Colors() {
    }

    /** Packed colour of an ARGB int. */
    public static long argb(int argb) {
        return Color2.fromArgb(argb);
    }

    public static long fromArgb(int argb) {
        return Color2.fromArgb(argb);
    }

    /** Packed colour of an ARGB value given as a long (only its low 32 bits count). */
    public static long fromArgb(long argb) {
        return Color2.fromArgb((int) argb);
    }

    public static long fromInt(int argb) {
        return Color2.fromArgb(argb);
    }

    public static long fromLong(long argb) {
        return Color2.fromArgb((int) argb);
    }

    public static long ofInt(long argb) {
        return Color2.fromArgb((int) argb);
    }

    /**
     * The launcher's animation spec for a motion setting (under this renamed file class): a spring
     * with the motion's damping ratio and stiffness, or a zero-length tween when motion is instant.
     */
    public static AnimSpec motionSpec(Motion motion) {
        if (motion.isInstant()) {
            return AnimationSpecs.tween(0, 0, null, 6);
        }
        return AnimationSpecs.spring(motion.dampingRatio, motion.stiffness, null, 4);
    }

    /** The spec of the menu's fades for a motion setting: 220 ms, or a zero-length tween when instant. */
    public static AnimSpec fadeSpec(Motion motion) {
        return AnimationSpecs.tween(motion.isInstant() ? 0 : 220, 0, null, 6);
    }
}
