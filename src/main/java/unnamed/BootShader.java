package unnamed;

/** The shader a SHADER boot runs on the game screen: its name and arguments. */
public final class BootShader {
    public final String name;
    public final Object args;

    public BootShader(String name, Object args) {
        this.name = name;
        this.args = args;
    }
}
