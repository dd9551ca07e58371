package unnamed;

/** The ROUNDED shape of a theme surface, as the surface parser builds it. */
public final class RoundedShape extends RoundedShapeKind {
    public RoundedShape(float radius) {
        super(radius);
    }
}
