/*
 * Static holder for composition locals used across the UI, each built with a default value or
 * factory, plus a helper that throws when a required local has no provider.
 */
package unnamed;

public abstract class CompositionLocals {
    public static final DynamicLocal firstDynamicLocal;
    public static final StaticLocal firstStaticLocal;
    public static final DynamicLocal secondDynamicLocal;
    public static final StaticLocal secondStaticLocal;
    public static final StaticLocal thirdStaticLocal;
    public static final StaticLocal fourthStaticLocal;
    /**
     * The default comes from a factory that builds a new GraphicsContextHandle each time it is
     * called, not from one shared instance.
     */
    public static final ProvidableLocal graphicsContext = new ProvidableLocal((u51) () -> new GraphicsContextHandle());
    public static final ProvidableLocal scrollCaptureInProgress = new ProvidableLocal(Boolean.FALSE);
    /**
     * Static fields initialize in text order, so this alias reads graphicsContext after it is set
     * and refers to the same object.
     */
    public static final ProvidableLocal GRAPHICS_CONTEXT = graphicsContext;
    /** The Android view that hosts the composition (LocalView). */
    public static final ProvidableLocal localView = new ProvidableLocal(null);
    /** The Android context of the composition (LocalContext, AndroidLocals.LOCAL_CONTEXT). */
    public static final ProvidableLocal localContext = AndroidLocals.LOCAL_CONTEXT;
    /** The density local (p90.h). */
    public static final StaticLocal LocalDensity = p90.h;
    public static final ProvidableLocal INSPECTION_MODE = new ProvidableLocal(Boolean.FALSE);

    static {
        firstDynamicLocal = new DynamicLocal(LocalDefaults.FIRST_DYNAMIC);
        firstStaticLocal = new StaticLocal(LocalDefaults.FIRST_STATIC);
        secondDynamicLocal = new DynamicLocal(SharedLocalDefaults.SECOND_DYNAMIC);
        secondStaticLocal = new StaticLocal(LocalDefaults.SECOND_STATIC);
        thirdStaticLocal = new StaticLocal(LocalDefaults.THIRD_STATIC);
        fourthStaticLocal = new StaticLocal(LocalDefaults.FOURTH_STATIC);
    }

    public static final void throwMissingLocal(String str) {
        // For example throwMissingLocal("LocalFoo") throws IllegalStateException with the message
        // "CompositionLocal LocalFoo not present".
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }

    public static final StaticLocal getFirstStaticLocal() {
        return firstStaticLocal;
    }
}
