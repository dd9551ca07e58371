// Stand-in for a renamed callback that binds a view when its host attaches it: run hands the view to the binder.
package unnamed;

public class ViewAttachCallback implements Runnable {
    public final w51 binder;
    public final android.view.View view;

    public ViewAttachCallback(w51 binder, android.view.View view) {
        this.binder = binder;
        this.view = view;
    }

    @Override
    public void run() {
        binder.b(view);
    }
}
