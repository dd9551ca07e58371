// Stand-in for a renamed suspend lambda (kind 5: the RetroAchievements hub's scroll effect): when
// the hub asks for a scroll (scrollRequest, in steps), the scroll state moves to that many steps
// of step pixels; no request scrolls back to the top.
package unnamed;

import kotlin.coroutines.Continuation;

public final class im0 implements k61 {
    public final ObservableValue scroll;
    public final RaHubView hub;
    public final int step;
    public final int kind;

    public im0(ObservableValue scroll, RaHubView hub, int step, Continuation completion, int kind) {
        this.scroll = scroll;
        this.hub = hub;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        Integer request = hub.scrollRequest;
        scroll.setValue(request == null ? 0 : Math.max(0, request) * step);
        return zc4.a;
    }
}
