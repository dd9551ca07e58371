package unnamed;

import kotlin.jvm.functions.Function0;

/** The composition local of the theme's animated focus colour; Color2.UNSET (use the frame's own colour) until a theme provides one. */
public final class ValueLocals {
    /** A colour state that holds a fixed colour. */
    public static final class ColorState extends ValueState {
        public final Color2 color;

        public ColorState(long color) {
            this.color = new Color2(color);
        }

        @Override
        public Object getValue() {
            return color;
        }
    }

    public static final ProvidableLocal local = new ProvidableLocal((Function0<Object>) () -> new ColorState(Color2.UNSET));

    private ValueLocals() {
    }
}
