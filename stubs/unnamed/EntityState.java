// Stand-in for the toolkit's change kind of a layout entity (renamed): four states in declaration order.
package unnamed;

public enum EntityState {
    MEASURE, LAYOUT, LOOKAHEAD_MEASURE, LOOKAHEAD_LAYOUT
}
