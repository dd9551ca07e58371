package unnamed;

/** The composition local of the focus glow (a PlatformIterator) that the game screen provides. */
public final class GlowLocals {
    public static final t90 LOCAL_GLOW = new t90(null);

    private GlowLocals() {
    }
}
