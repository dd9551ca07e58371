// Stand-in for Guava's AbstractFuture (renamed) as its atomic helper updates it: the value (i), the listeners (j) and the waiters (k).
package unnamed;

public abstract class e2 {
    public volatile Object i;
    public volatile a2 j;
    public volatile d2 k;
}
