// Stand-in for the bundled UI toolkit's focus composition local under its short renamed holder: a is the focus manager (null unless a host provides one).
package unnamed;

public final class y01 {
    public static final StaticLocal a = new StaticLocal(null);

    private y01() {
    }
}
