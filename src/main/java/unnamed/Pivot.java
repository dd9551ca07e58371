package unnamed;

/** The point the launcher's scene zooms around, as fractions of the screen (0.5, 0.5 is the centre). */
public final class Pivot {
    public static final Pivot CENTER = new Pivot(0.5F, 0.5F);

    public final float x;
    public final float y;

    public Pivot(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The pivot in pixels on a screen of the given size. */
    public float[] toPixels(float width, float height) {
        return new float[] {this.x * width, this.y * height};
    }

    public boolean equals(Object other) {
        return other instanceof Pivot && Float.compare(this.x, ((Pivot) other).x) == 0 && Float.compare(this.y, ((Pivot) other).y) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
    }

    public String toString() {
        return "Pivot(x=" + this.x + ", y=" + this.y + ")";
    }
}
