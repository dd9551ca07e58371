// Stand-in for the bundled collection library's mutable scatter set under another renamed name (see jg2).
package unnamed;

public class MutableItemSet extends jg2 {
    public MutableItemSet() {
        super(0);
    }

    public MutableItemSet(int initialCapacity) {
        super(initialCapacity);
    }
}
