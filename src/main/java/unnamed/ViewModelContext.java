package unnamed;

import android.window.OnBackInvokedDispatcher;

/** The activity as its back handling sees it: the platform's back dispatcher (API 33 and later). */
public interface ViewModelContext {
    OnBackInvokedDispatcher getOnBackInvokedDispatcher();
}
