package unnamed;

/** The outline a theme surface declares: default, rectangle, rounded or chamfered. */
public interface ShapeKind extends TransformMode {
}
