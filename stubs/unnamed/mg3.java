// Stand-in for the bundled UI toolkit's semantics action keys (renamed): a is the text layout action.
package unnamed;

public final class mg3 {
    public static final Object a = "GetTextLayoutResult";

    private mg3() {
    }
}
