// Stand-in for the key of the bundled media player's counted listener list (renamed); only the
// members the launcher calls. Keys compare by the object they stand for.
package unnamed;

public final class CountKey {
    public final Object target;

    public CountKey(Object target) {
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CountKey && java.util.Objects.equals(this.target, ((CountKey) other).target);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.target);
    }
}
