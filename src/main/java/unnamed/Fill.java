package unnamed;

/** How a theme surface or border is filled: a solid colour, a linear gradient or a sweep. */
public interface Fill extends FillStyle {
}
