package unnamed;

import java.util.List;

/** The CHAMFERED shape of a theme surface: four corner cuts, as the surface parser builds it. */
public final class ChamferedShape extends CornerShapeKind {
    public ChamferedShape(List chamfers) {
        super(chamfers);
    }
}
