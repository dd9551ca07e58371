// Stand-in for the bundled media player's renderer type (renamed); only the members the launcher
// calls: the clock a renderer drives, or null when it drives none.
package unnamed;

public interface Renderer {
    default MediaClock getMediaClock() {
        return null;
    }
}
