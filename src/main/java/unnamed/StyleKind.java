package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The node setters of the layouts' composers as LayoutNodeDefaults holds them: PRIMARY sets the modifier,
 * SECONDARY the composition locals, TERTIARY the measure policy, QUATERNARY the key hash (e80.d to e80.g).
 */
public enum StyleKind implements ob, ComposeKey, StartupContext, Updater, OpRef, Function2<Object, Object, Unit> {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    QUATERNARY;

    private ob setter() {
        switch (this) {
            case PRIMARY:
                return e80.d;
            case SECONDARY:
                return e80.e;
            case TERTIARY:
                return e80.f;
            default:
                return e80.g;
        }
    }

    @Override
    public Object e(Object node, Object value) {
        return setter().e(node, value);
    }

    @Override
    public Unit invoke(Object node, Object value) {
        setter().e(node, value);
        return Unit.INSTANCE;
    }
}
