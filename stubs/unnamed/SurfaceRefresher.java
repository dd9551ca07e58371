// Stand-in for the bundled media player's surface refresh (renamed).
package unnamed;

public interface SurfaceRefresher {
    void refresh();
}
