// Stand-in for the bundled UI toolkit's scroll scope (renamed): takes a scroll by a packed offset from a source (1 = user input).
package unnamed;

public interface PositionSink {
    void setOffset(int source, long delta);
}
