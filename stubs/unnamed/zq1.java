// Stand-in for the bundled UI toolkit's lazy grid state helpers (renamed): a (field) the empty layout info, a (method) remembers a grid state that starts at item 0.
package unnamed;

public final class zq1 {
    private zq1() {
    }

    public static final lq1 a = new lq1();

    public static xq1 a(Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof xq1)) {
            v = new xq1(0, 0);
            composer.updateRememberedValue(v);
        }
        return (xq1) v;
    }
}
