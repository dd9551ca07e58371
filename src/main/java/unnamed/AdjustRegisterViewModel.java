package unnamed;

/**
 * The game screen's effect keyed by the focus glow and the icon request (kind 13). No first-commit
 * file holds its body; it does nothing.
 */
public final class AdjustRegisterViewModel implements k61 {
    public final PlatformIterator glow;
    public final IconRequest request;
    public final int kind;

    public AdjustRegisterViewModel(PlatformIterator glow, IconRequest request, Object completion, int kind) {
        this.glow = glow;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return zc4.a;
    }
}
