package unnamed;

import kotlin.jvm.functions.Function1;

/** The step the layouts' composers run on a node when it is first set up, as LayoutNodeDefaults holds it (e80.h). */
public enum LookPreset implements i8, SuspendCallback, Function1<Object, Object>, NodeAction {
    DEFAULT;

    @Override
    public Object e(Object node, Object value) {
        return e80.h.e(node, value);
    }

    @Override
    public Object invoke(Object node) {
        return e80.h.e(node, null);
    }
}
