package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function2;

/**
 * The producer of a date-based colour scheme's palette (kind 5): gives the state the scheme's
 * colours for today. The stand-in runtime runs it once per key, so the colours follow the date of that run.
 */
public final class ThemeProducerLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object continuation;
    public final ColorPalette themeKind;

    public ThemeProducerLambda(int kind, Object continuation, ColorPalette themeKind) {
        this.kind = kind;
        this.continuation = continuation;
        this.themeKind = themeKind;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        ((ObservableValue) state).setValue(themeKind.specFor(LocalDate.now()));
        return UnitValue.INSTANCE;
    }
}
