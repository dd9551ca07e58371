// Stand-in for the bundled UI toolkit's size modifier node (renamed): the bounds in dp (NaN when not
// set) and whether the incoming constraints are enforced (no layout here).
package unnamed;

public class SizeNode extends BaseNode {
    public float top;
    public float start;
    public float end;
    public float bottom;
    public boolean enabled;
}
