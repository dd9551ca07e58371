// Stand-in for the bundled UI toolkit's horizontal alignment of a column's children under another renamed name (see HorizontalAlignment).
package unnamed;

public class ArrangementType extends HorizontalAlignment {
    public ArrangementType(float bias) {
        super(bias);
    }
}
