/*
 * Adapts a two-argument callback into one value for a SuspendFunction1 sink, chosen by the kind
 * fixed at construction. Kind 0 passes the first argument unchanged, kind 2 wraps two strings, and
 * the others pack an int and a float, or two ints, into an event object. invoke always returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MenuEventEmitter implements Function2<Object, Object, Object> {
    public final int kind;
    public final SuspendFunction1 sink;

    public MenuEventEmitter(final SuspendFunction1 sink, final int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final int kind = this.kind;
        final UnitValue invoke = UnitValue.INSTANCE;
        final SuspendFunction1 sink = this.sink;
        // Kinds 3 to 5 read p0 as an int and p1 as a float; kind 1 and any unlisted kind read two
        // ints. A wrong type gives ClassCastException, and a null argument gives
        // NullPointerException on unboxing.
        switch (kind) {
            case 0: {
                sink.invoke(p0);
                return invoke;
            }
            case 3: {
                sink.invoke(new FloatIntEvent((float)p1, (int)p0));
                return invoke;
            }
            case 4: {
                sink.invoke(new FloatIntEventB((float)p1, (int)p0));
                return invoke;
            }
            case 5: {
                sink.invoke(new AvatarSliderState((float)p1, (int)p0));
                return invoke;
            }
            case 1: {
                sink.invoke(new IntPairEvent((int)p0, (int)p1));
                return invoke;
            }
            default: {
                sink.invoke(new IntPairEventB((int)p0, (int)p1));
                return invoke;
            }
            case 2: {
                final String s = (String)p0;
                final String s2 = (String)p1;
                // These calls throw NullPointerException on a null string before any event reaches
                // the sink.
                s.getClass();
                s2.getClass();
                sink.invoke(new UiFilterError(s, s2));
                return invoke;
            }
        }
    }
}
