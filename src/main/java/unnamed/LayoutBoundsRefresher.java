/*
 * Runnable whose id picks the job. id 0 walks every registered ComposeRootView under the lock of
 * the shared vector. On SDK 30 and above it posts a RootViewTask of kind 3 to each view. Below
 * that it reloads each view's show-layout-bounds flag from ComposeUtils and posts a kind-2 task
 * only to views whose flag changed. Ids other than 0 and 1 return at once.
 */
package unnamed;

import android.os.Build;

import java.util.concurrent.ExecutorService;

public final class LayoutBoundsRefresher implements Runnable {
    public final int id;

    public LayoutBoundsRefresher(final int id) {
        this.id = id;
    }

    private void noop() {
    }

    @Override
    public final void run() {
        switch (id) {
            case 1: {
                final ExecutorService executor = FileTracker.executor;
                return;
            }
            case 0: {
                final ObjectVector views = ComposeRootView.instances;
                // Holding the vector's lock keeps content and size consistent while the loop reads
                // them.
                synchronized (views) {
                    final int sdk = Build.VERSION.SDK_INT;
                    final Object[] content = views.content;
                    // Only the first size slots of content hold views.
                    final int size = views.size;
                    if (sdk >= 30) {
                        for (int i = 0; i < size; ++i) {
                            final ComposeRootView view = (ComposeRootView) content[i];
                            view.post(new RootViewTask(view, 3));
                        }
                    } else {
                        for (int i = 0; i < size; ++i) {
                            final ComposeRootView view = (ComposeRootView) content[i];
                            // The old flag is read before setting so a change can be detected and
                            // unchanged views get no task.
                            final boolean showLayoutBounds = view.getShowLayoutBounds();
                            final Class cachedClass = ComposeRootView.cachedClass;
                            view.setShowLayoutBounds(ComposeUtils.isLayoutDebugEnabled());
                            if (showLayoutBounds != view.getShowLayoutBounds()) {
                                view.post(new RootViewTask(view, 2));
                            }
                        }
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}
