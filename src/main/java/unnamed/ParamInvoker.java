/*
 * Acts as a two-argument callback that calls one of two functions with a captured label, detail
 * and timeout: kind 0 calls MiscUtilKt.statColumn, any other kind ControllerMenuUi.ButtonGlyph.
 * The first argument must be a Composer and the second an Integer whose value is not used; the
 * result is always UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ParamInvoker implements Function2<Object, Object, Object> {
    public final int kind;
    public final String label;
    public final String detail;
    public final long timeout;
    public final int changed;

    public ParamInvoker(int changed, int kind, long timeout, String label, String detail) {
        this.kind = kind;
        this.label = label;
        this.detail = detail;
        this.timeout = timeout;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int changed = this.changed;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Sets the lowest bit of the captured changed flags and passes them through
                // ChangedFlags.update before the call.
                int flags = ChangedFlags.update(changed | 1);
                MiscUtilKt.statColumn(this.label, this.detail, this.timeout, composer, flags);
                return unitValue;
            }
            default: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                int flags = ChangedFlags.update(changed | 1);
                ControllerMenuUi.ButtonGlyph(this.label, this.detail, this.timeout, composer, flags);
                return unitValue;
            }
        }
    }
}
