/*
 * Immutable pair of int width and height that compares, hashes and prints by value, so two
 * instances with equal dimensions match in equals and in hash-based collections.
 */
package unnamed;

public final class ImageSize {
    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            if (!(that instanceof ImageSize)) {
                return false;
            }
            ImageSize other = (ImageSize) that;
            if (width != other.width) {
                return false;
            }
            if (height != other.height) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is width * 31 + height, so 1920 by 1080 gives 59520 + 1080 = 60600.
        return Integer.hashCode(height) + (Integer.hashCode(width) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ImageSize(width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append(")");
        return sb.toString();
    }
}
