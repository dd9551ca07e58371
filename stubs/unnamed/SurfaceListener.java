// Stand-in for the bundled media player's consumer (renamed): takes each value a parser produces.
package unnamed;

public interface SurfaceListener {
    void accept(Object value);
}
