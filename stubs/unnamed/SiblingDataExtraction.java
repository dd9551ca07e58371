// Stand-in for the bundled UI toolkit's row/column parent data (renamed RowColumnParentData): the
// child's weight and whether it fills its share.
package unnamed;

public class SiblingDataExtraction {
    public float weight;
    public boolean fill = true;

    public SiblingDataExtraction() {
    }

    public SiblingDataExtraction(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
