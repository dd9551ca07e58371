// Stand-in for a bundled tag-dispatched one-argument function (renamed): the tag and its two captured values.
package unnamed;

public final class h {
    public final int tag;
    public final Object first;
    public final Object second;

    public h(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /** Applied to one observed object. */
    public Object b(Object value) {
        return zc4.a;
    }
}
