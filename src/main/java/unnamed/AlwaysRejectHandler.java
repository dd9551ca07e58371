/*
 * A jk1 built on a parent hk1 whose K returns false for every throwable.
 */
package unnamed;

public final class AlwaysRejectHandler extends jk1 {
    @Override
    public final boolean K(Throwable th) {
        return false;
    }

    public AlwaysRejectHandler(hk1 parent) {
        super(parent);
    }
}
