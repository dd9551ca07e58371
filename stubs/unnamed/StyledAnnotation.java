// Stand-in for the bundled UI toolkit's link annotation (renamed LinkAnnotation): an annotation that
// may carry link styles.
package unnamed;

public abstract class StyledAnnotation {
    public abstract LinkStyles styles();
}
