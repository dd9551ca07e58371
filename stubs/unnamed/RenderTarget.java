// Stand-in for the bundled media player's render target (renamed): whether it must be reset.
package unnamed;

public class RenderTarget {
    public boolean needsReset;
}
