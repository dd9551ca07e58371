package unnamed;

/**
 * The launcher's built-in provider of a service; kind tells which one (0 for the default). As a
 * function of no arguments it makes the default it stands for: kind 23 is the slash menu's colour
 * palette (the default of SlashLayoutKt's palette local), the original scheme; other kinds give null.
 */
public final class DefaultProvider implements ServiceProvider, u51 {
    public final int kind;

    public DefaultProvider() {
        this(0);
    }

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kind == 23 ? ColorPalette.ORIGINAL : null;
    }
}
