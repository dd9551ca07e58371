package unnamed;

/** The volume chip's content: the speaker with the toggle's level as arcs, in a square of sparkSize. */
public final class ToggleContent implements DrawFunction {
    public final float sparkSize;
    public final ToggleState toggle;

    public ToggleContent(float sparkSize, ToggleState toggle) {
        this.sparkSize = sparkSize;
        this.toggle = toggle;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        q81 composer = (q81) composerArg;
        final float stroke = sparkSize * 0.08F;
        s72.c(sm3.e(cd2.a, sparkSize), drawScope -> {
            StatusIconsKt.drawBatteryIcon((ip0) drawScope, toggle, stroke, StatusIconsKt.colorPrimary, StatusIconsKt.colorSecondary);
            return zc4.a;
        }, composer, 0);
        return zc4.a;
    }
}
