// Stand-in for a bundled UI toolkit's size modifier helper under a short renamed name: a fills the
// width offered (fillMaxWidth).
package unnamed;

public final class lz {
    private lz() {
    }

    public static fd2 a() {
        return sm3.a;
    }
}
