// Stand-in for the bundled media player's renderer event poster (renamed): the player it reports to.
package unnamed;

public class RendererTask {
    public PlayerHandle handle;

    public RendererTask(PlayerHandle handle) {
        this.handle = handle;
    }
}
