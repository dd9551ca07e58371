// Stand-in for the bundled UI toolkit's integer offset (renamed): x in the high 32 bits, y in the
// low 32 bits of one long.
package unnamed;

public final class pi1 {
    public final long a;

    public pi1(long packed) {
        this.a = packed;
    }

    public static pi1 of(int x, int y) {
        return new pi1(((long) x << 32) | (y & 0xFFFFFFFFL));
    }

    public int getX() {
        return (int) (a >> 32);
    }

    public int getY() {
        return (int) a;
    }

    public long getPacked() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pi1 && ((pi1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + getX() + ", " + getY() + ")";
    }
}
