package unnamed;

import java.util.HashMap;

/** Hands a row index on to the section's onFocusApp callback (variant 2 click, 3 long click). */
public final class IndexCallbackLambda implements w51 {
    public final w51 onFocusApp;
    public final int variant;

    public IndexCallbackLambda(w51 onFocusApp, int variant) {
        this.onFocusApp = onFocusApp;
        this.variant = variant;
    }

    @Override
    public Object b(Object index) {
        onFocusApp.b(index);
        return zc4.a;
    }
}
