// Stand-in for a renamed toolkit class whose static int a callers read only to initialise it.
package unnamed;

public final class da {
    private da() {
    }

    public static final int a = 0;
}
