/*
 * Stores the arguments of one composable call so they can be replayed later through
 * Coroutines.invokeComposable. The invoke method takes the Composer and a changed value, and
 * passes each stored field through unchanged except changedFlags. Before each call, changedFlags
 * gets bit 1 set and is then passed through ComposerUtils.updateChangedFlags; defaultFlags goes
 * through as stored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableCall
implements Function2<Object, Object, Object> {
    public final ComposableModifier modifier;
    public final float width;
    public final float height;
    public final long packedOffset;
    public final float weight;
    public final Producer content;
    public final long packedSize;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableCall(ComposableModifier modifier, float width, float height, long packedOffset, float weight, Producer content, long packedSize, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.packedOffset = packedOffset;
        this.weight = weight;
        this.content = content;
        this.packedSize = packedSize;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        Composer composer = (Composer)object;
        ((Integer)changed).getClass();
        // Bit 1 is forced on before the update, so a stored 4 becomes 5 and a stored 5 stays 5.
        int n = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        Coroutines.invokeComposable(this.modifier, this.width, this.height, this.packedOffset, this.weight, this.content, this.packedSize, composer, n, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
