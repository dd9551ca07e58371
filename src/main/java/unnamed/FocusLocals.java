package unnamed;

import kotlin.jvm.functions.Function0;

/** Composition locals of focus: the frame drawn around the focused tile and the focus registry. */
public final class FocusLocals {
    /** The focus frame look (a FocusFrame); FocusFrame.DEFAULT until a theme provides one. */
    public static final ProvidableLocal local = new ProvidableLocal((Function0<Object>) () -> FocusFrame.DEFAULT);
    /** The focus style of the menu. */
    public static final ProvidableLocal LOCAL_FOCUS_STYLE = new ProvidableLocal(null);
    /** The registry of focusable elements of the current scene (a FocusRegistry). */
    public static final ProvidableLocal LocalFocusRegistry = new ProvidableLocal(null);

    private FocusLocals() {
    }
}
