// Stand-in for the bundled toolkit's mutable pair holder (renamed): first and second, set by the
// caller or given at construction (a saver's save and restore functions, for one).
package unnamed;

public class HolderPair {
    public Object first;
    public Object second;

    public HolderPair() {
    }

    public HolderPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
