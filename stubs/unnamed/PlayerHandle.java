// Stand-in for the bundled media player's internal player handle (renamed): the renderer-side parts its events go to.
package unnamed;

public class PlayerHandle {
    public final Renderer renderer;

    public PlayerHandle(Renderer renderer) {
        this.renderer = renderer;
    }

    /** The player as its renderers see it: its analytics collector and its callbacks. */
    public static class Renderer {
        public AnalyticsDispatcher analytics = new AnalyticsDispatcher();
        public Object callbacks;
    }
}
