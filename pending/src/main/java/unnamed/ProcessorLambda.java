/*
 * Stores a source, an enabled flag, a threshold, a time and a producer. On each invoke it hands
 * them, with the given Composer and a key from ComposerUtils.updateFlags(1), to MapUtils.render,
 * then returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that renders the values captured at construction.
 */
public final class ProcessorLambda implements Function2<Object, Object, Object> {

    public final Producer producer;
    public final IndicationSource source;
    public final boolean enabled;
    public final float threshold;
    public final long time;

    public ProcessorLambda(IndicationSource source, boolean enabled, float threshold,
                           long time, Producer producer, int flags) {
        this.source = source;
        this.enabled = enabled;
        this.threshold = threshold;
        this.time = time;
        this.producer = producer;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object obj) {
        // A first argument that is not a Composer throws ClassCastException. The second argument
        // must be a non-null Integer, but its value is never read.
        Composer composer = (Composer) o;
        ((Integer) obj).getClass();
        // The key comes from the constant 1, not from the second argument.
        int key = ComposerUtils.updateFlags(1);
        MapUtils.render(source, enabled, threshold, time, producer, composer, key);
        return UnitValue.INSTANCE;
    }
}
