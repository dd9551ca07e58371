// Stand-in for the bundled UI toolkit's Color(argb: Int) under another renamed name (see Color2.fromArgb).
package unnamed;

public final class ArgbColors {
    private ArgbColors() {
    }

    public static long fromArgb(int argb) {
        return Color2.fromArgb(argb);
    }
}
