// Stand-in for the bundled collection library's scatter set helpers (renamed): the shared empty set.
package unnamed;

public final class ob3 {
    public static final jg2 a = new jg2(0);

    private ob3() {
    }
}
