// Stand-in for the bundled toolkit's launched effect of SlashAnimations.showWhenResumed (renamed): once the screen is resumed, hands the host to the block.
package unnamed;

public final class ResumedEffect implements BinaryCallback {
    public final AnimationHost host;
    public final String tag;
    public final boolean resumed;
    public final long thresholdMillis;
    public final BinaryCallback block;

    public ResumedEffect(AnimationHost host, String tag, boolean resumed, long thresholdMillis, BinaryCallback block, Object continuation) {
        this.host = host;
        this.tag = tag;
        this.resumed = resumed;
        this.thresholdMillis = thresholdMillis;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return resumed ? block.invoke(host, continuation) : UnitValue.INSTANCE;
    }
}
