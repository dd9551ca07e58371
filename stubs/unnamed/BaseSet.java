// Stand-in for the bundled Kotlin read-only AbstractSet (renamed): a set whose size comes from getSize; java.util.AbstractSet does the rest.
package unnamed;

public abstract class BaseSet extends java.util.AbstractSet {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
