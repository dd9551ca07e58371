// Stand-in for the bundled Compose runtime's parent context of a subcomposition (renamed
// CompositionContext, as rememberCompositionContext gives it): the composer it was taken in and
// that composer's locals at that point.
package unnamed;

public final class CompositionParent implements CompositionContext {
    public final Composer composer;
    public final Object locals;

    public CompositionParent(Composer composer, Object locals) {
        this.composer = composer;
        this.locals = locals;
    }
}
