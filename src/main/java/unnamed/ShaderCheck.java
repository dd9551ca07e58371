package unnamed;

/** Checks on the AGSL source of a pack's own UI filter, before it is compiled. */
public final class ShaderCheck {
    /** The uniform through which the filter reads the interface it filters. */
    public static final PatternMatcher contentUniformPattern = new PatternMatcher("\\buniform\\s+shader\\s+content\\s*;");
    /** Line and block comments. */
    public static final PatternMatcher commentPattern = new PatternMatcher("//[^\\n]*|/\\*[\\s\\S]*?\\*/");

    /** Whether the filter declares the time uniform, so it changes from frame to frame. */
    public final boolean animated;

    public ShaderCheck(boolean animated) {
        this.animated = animated;
    }

    public static ShaderCheck inspect(String source) {
        return new ShaderCheck(CustomUniforms.parseUniforms(source).time);
    }
}
