// Stand-in for the bundled Compose runtime's restart lambda of SlashAnimations.showWhenResumed (renamed): runs it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ResumedRestarter implements Function2<Object, Object, Object> {
    public final String tag;
    public final AnimationHost host;
    public final BinaryCallback block;
    public final long thresholdMillis;
    public final int changed;

    public ResumedRestarter(String tag, AnimationHost host, BinaryCallback block, long thresholdMillis, int changed) {
        this.tag = tag;
        this.host = host;
        this.block = block;
        this.thresholdMillis = thresholdMillis;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        SlashAnimations.showWhenResumed(tag, host, block, thresholdMillis, (UiComposer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
