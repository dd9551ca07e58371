// Stand-in for media3's Rating (renamed): a star rating, or unrated when value is negative.
package unnamed;

public final class RatingValue {
    public final float value;
    public final int maxStars;

    public RatingValue(float value, int maxStars) {
        this.value = value;
        this.maxStars = maxStars;
    }

    public boolean isRated() {
        return this.value >= 0f;
    }
}
