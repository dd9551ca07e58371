// Stand-in for the bundled media player's idle watchdog (renamed): how long the renderer has been idle
// and the renderer whose target is reset.
package unnamed;

public class IdleWatchdog {
    public final Renderer renderer;
    public long idleTimeMs;

    public IdleWatchdog(Renderer renderer) {
        this.renderer = renderer;
    }

    public static class Renderer {
        public Object target;
    }
}
