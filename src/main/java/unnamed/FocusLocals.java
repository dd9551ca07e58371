package unnamed;

import kotlin.jvm.functions.Function0;

/** Composition locals of focus: the frame drawn around the focused tile and the focus registry. */
public final class FocusLocals {
    /** The focus frame look (a FocusFrame); FocusFrame.DEFAULT until a theme provides one. */
    public static final ProvidableLocal local = new ProvidableLocal((Function0<Object>) () -> FocusFrame.DEFAULT);
    /** The focus style of the menu. */
    public static final ProvidableLocal LOCAL_FOCUS_STYLE = local;
    /** The registry of focusable elements of the current scene (a FocusRegistry). */
    public static final ProvidableLocal LocalFocusRegistry = new ProvidableLocal(null);

    private FocusLocals() {
    }

    /** The gold bezel's brush: the gold colour between a lighter and a darker shade of it, top to bottom. */
    public static Brush bezelBrush(long gold, long size) {
        return ng.I(0.0f, 14, java.util.Arrays.asList(new oy(ColorMath.lerp(0.5f, gold, Color2.HIGHLIGHT)), new oy(gold),
                new oy(Color2.withAlpha(1.0f, ColorMath.lerp(0.5f, gold, Color2.SHADOW)))));
    }
}
