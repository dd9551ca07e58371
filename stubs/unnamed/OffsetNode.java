// Stand-in for the bundled UI toolkit's offset modifier node (renamed): the offset in dp and whether
// it mirrors in right-to-left layouts (no layout here).
package unnamed;

public class OffsetNode extends BaseNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;
}
