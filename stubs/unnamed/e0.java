// Stand-in for the bundled concurrent library's failure value of a future (renamed): a is the cause.
package unnamed;

public final class e0 {
    public final Throwable a;

    public e0(Throwable a) {
        this.a = a;
    }
}
