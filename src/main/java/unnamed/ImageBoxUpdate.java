/*
 * Restarts CommonUtilsKt.ImageBox when the composer calls this block again. invoke passes back the
 * four arguments captured at construction along with the composer it receives, then returns Unit.
 * The kind field is stored but not read here.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of CommonUtilsKt.ImageBox: runs it again with the same arguments and the composer. */
public final class ImageBoxUpdate implements Function2<Object, Object, Object> {
    public final UnlockToastState pending;
    public final CardLayout learningCard;
    public final DrawFunction onError;
    public final AlignmentAnimation modifier;
    public final int changedFlags;
    public final int kind;

    public ImageBoxUpdate(UnlockToastState pending, CardLayout learningCard, DrawFunction onError, AlignmentAnimation modifier, int changedFlags, int kind) {
        this.pending = pending;
        this.learningCard = learningCard;
        this.onError = onError;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument goes unused; changedFlags is passed with its lowest bit forced on,
        // so flags 6 become 7.
        CommonUtilsKt.ImageBox(pending, learningCard, onError, modifier, (q81) composer, changedFlags | 1);
        return UnitValue.INSTANCE;
    }
}
