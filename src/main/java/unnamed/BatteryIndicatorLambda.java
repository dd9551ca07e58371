package unnamed;

/**
 * Restart lambda of StatusIconsKt.BatteryIndicator: when only that call's scope is invalidated, the composer
 * runs it again with the captured arguments.
 * mode tells which return of BatteryIndicator registered it (0: no battery yet, 1: drawn); both replay the same call.
 */
public final class BatteryIndicatorLambda implements k61 {
    public final BatteryLevel battery;
    public final String customLabel;
    public final CapsuleStyle capsuleStyle;
    public final s24 textStyle;
    public final k21 fontFamily;
    public final float capsuleHeight;
    public final int changed;
    public final int mode;

    public BatteryIndicatorLambda(BatteryLevel battery, String customLabel, CapsuleStyle capsuleStyle, s24 textStyle, k21 fontFamily, float capsuleHeight, int changed, int mode) {
        this.battery = battery;
        this.customLabel = customLabel;
        this.capsuleStyle = capsuleStyle;
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.capsuleHeight = capsuleHeight;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        q81 composer = (q81) composerArg;
        StatusIconsKt.BatteryIndicator(battery, customLabel, capsuleStyle, textStyle, fontFamily, capsuleHeight, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return zc4.a;
    }
}
