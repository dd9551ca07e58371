// Stand-in for the bundled UI toolkit's Android prefetch scheduler (renamed): runs requests on the
// view's thread (posted to the view).
package unnamed;

import android.view.View;

public final class ViewPrefetchRunner implements PrefetchRunner {
    public final View view;

    public ViewPrefetchRunner(View view) {
        this.view = view;
    }

    @Override
    public void schedule(Runnable request) {
        if (!view.post(request)) {
            request.run();
        }
    }
}
