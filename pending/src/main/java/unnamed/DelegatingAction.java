/*
 * Holds an action context, a MediaPlayerViewModel and a payload, and when called with a Composer
 * renders them through Coroutines.actionContent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelegatingAction implements Function2<Object, Object, Object> {
    public final int mode;
    public final ActionContext context;
    public final MediaPlayerViewModel handler;
    public final LambdaWrapper payload;
    public final int flags;

    public DelegatingAction(ActionContext actionContext, MediaPlayerViewModel bubbleControllerViewModel, LambdaWrapper lambdaWrapperChargingStatus, int i, int id) {
        // mode only picks the switch branch in invoke; flags is the base of the changed-flags
        // value.
        mode = id;
        context = actionContext;
        handler = bubbleControllerViewModel;
        payload = lambdaWrapperChargingStatus;
        flags = i;
    }

    @Override
    public final Object invoke(Object var, Object var2) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        int flags = this.flags;
        LambdaWrapper payload = this.payload;
        MediaPlayerViewModel handler = this.handler;
        ActionContext context = this.context;
        Composer composer = (Composer) var;
        ((Integer) var2).getClass();
        // Mode 0 and every other mode make the same call, so mode does not change the result; both
        // set bit 0 on the stored flags before updateChangedFlags, e.g. flags 4 becomes 5.
        switch (mode) {
            case 0:
                Coroutines.actionContent(context, handler, payload, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return unit;
            default:
                Coroutines.actionContent(context, handler, payload, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
