// Stand-in for the bundled UI toolkit's Android path helpers under a short renamed name: a makes an
// empty path, b maps a path direction to the platform's, c reports an invalid argument.
package unnamed;

import android.graphics.Path;

public final class na {
    private na() {
    }

    public static ka a() {
        return new AndroidPath(new Path());
    }

    public static Path.Direction b(zq2 direction) {
        return direction == zq2.Clockwise ? Path.Direction.CW : Path.Direction.CCW;
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
