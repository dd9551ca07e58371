// Stand-in for the bundled UI toolkit's Path.Direction (renamed).
package unnamed;

public enum PathDirection {
    Clockwise,
    CounterClockwise
}
