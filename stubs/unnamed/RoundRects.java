// Stand-in for the bundled UI toolkit's RoundRect factory (renamed): a rounded rectangle whose four
// corners share one radius (x high, y low 32 bits).
package unnamed;

public final class RoundRects {
    private RoundRects() {
    }

    public static RoundRect of(float left, float top, float right, float bottom, long radius) {
        return create(left, top, right, bottom, radius);
    }

    public static RoundRect create(float left, float top, float right, float bottom, long radius) {
        return new RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }
}
