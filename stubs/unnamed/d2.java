// Stand-in for Guava's AbstractFuture.Waiter (renamed): a thread waiting on a future (a) and the next waiter (b).
package unnamed;

public final class d2 {
    public volatile Thread a;
    public volatile d2 b;

    public d2() {
        this.a = Thread.currentThread();
    }
}
