// Stand-in for renamed helpers of the bundled UI toolkit's path: a new Android-backed path (the stand-in keeps no pool, so release does nothing), the direction mapping and the NaN-rectangle error.
package unnamed;

public final class Paths {
    private Paths() {
    }

    public static AndroidPath obtain() {
        return new AndroidPath(new android.graphics.Path());
    }

    public static void release(AndroidPath path) {
    }

    public static android.graphics.Path.Direction toDirection(PathDirection direction) {
        return direction == PathDirection.Clockwise ? android.graphics.Path.Direction.CW : android.graphics.Path.Direction.CCW;
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
