// Stand-in for the Kotlin runtime's equality check (renamed Intrinsics.areEqual, under a name the renamer shared): whether two values are equal, nulls included.
package unnamed;

public final class HtmlResourceHandler {
    private HtmlResourceHandler() {
    }

    public static boolean isSame(Object a, Object b) {
        return ObjectUtils.isSame(a, b);
    }
}
