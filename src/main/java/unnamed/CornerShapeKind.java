package unnamed;

import java.util.List;

/** A surface with its own cut per corner (dp): top start, top end, bottom end, bottom start. */
public class CornerShapeKind implements ShapeKind {
    public final List radii;

    public CornerShapeKind(List radii) {
        this.radii = radii;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerShapeKind && ((CornerShapeKind) o).radii.equals(radii);
    }

    @Override
    public int hashCode() {
        return radii.hashCode();
    }

    @Override
    public String toString() {
        return "Corners(radii=" + radii + ")";
    }
}
