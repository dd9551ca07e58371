/*
 * Replays one render call as a two-argument function: the constructor stores the render arguments
 * and change flags, and each invoke forwards them with the supplied composer to
 * JsonConfigFactory.render.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one render call so the call can be repeated later with a composer.
 */
public final class ComposeRenderLambda extends LambdaBase implements Function2<Object, Object, Object> {
    public final Repository modifier;
    public final Callback evaluator;
    public final AlignmentAnimation ui;
    public final Flow palette;
    public final StateFlow shape;
    public final Function2<Object, Object, Object> content;
    public final LambdaWrapper style;
    public final int changed;

    public ComposeRenderLambda(Repository repository, Callback callback, AlignmentAnimation alignmentAnimation, Flow flow, StateFlow stateFlow, Function2<Object, Object, Object> suspendFunction2, LambdaWrapper lambdaWrapper, int i) {
        super(2);
        this.modifier = repository;
        this.evaluator = callback;
        this.ui = alignmentAnimation;
        this.palette = flow;
        this.shape = stateFlow;
        this.content = suspendFunction2;
        this.style = lambdaWrapper;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        ((Number) obj).intValue();
        // The lowest flag bit is set before ComposerUtils.updateChangedFlags runs, so a stored
        // changed of 6 is passed as 7; the first argument must be a Composer.
        JsonConfigFactory.render(this.modifier, this.evaluator, this.ui, this.palette, this.shape, this.content, this.style, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
