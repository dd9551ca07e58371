// Stand-in for the bundled libraries' "this cannot happen" helper (renamed); only the members the
// launcher calls.
package unnamed;

public final class wk3 {
    private wk3() {
    }

    public static void a() {
        throw new IllegalStateException();
    }
}
