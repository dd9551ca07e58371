package unnamed;

import android.content.Context;

/**
 * A component bound to the application context (never an activity's), for services that need
 * the context but must not keep an activity alive.
 */
public final class ContextComponent {
    public static final Object Companion = new Object();

    public final Context context;

    public ContextComponent(Context context) {
        context.getClass();
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    public final Context getContext() {
        return this.context;
    }
}
