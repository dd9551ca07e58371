// Stand-in for the bundled UI toolkit's node that holds a draw source (renamed): the modifier
// element creates it and later updates source in place.
package unnamed;

public class ValueStateNode extends BaseNode {
    /** What this node draws. */
    public DrawFunction source;
}
