// Stand-in for the bundled UI toolkit's text link annotation (renamed LinkAnnotation): a link in annotated text, with the styles it is drawn with (getSpec).
package unnamed;

public abstract class LinkAnnotationBase {
    public abstract Spec getSpec();
}
