// Stand-in for Guava's Optional (renamed): a value, or absent.
package unnamed;

public final class Maybe {
    public static final Maybe absent = new Maybe(null);

    public final Object value;

    public Maybe(Object value) {
        this.value = value;
    }

    public boolean isPresent() {
        return value != null;
    }
}
