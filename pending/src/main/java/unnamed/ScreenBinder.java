/*
 * Holds a shared ObservableState while attached. attachHost gets it through ha4.u with
 * ControlRenderer.sharedState and makes the handle its selection. onDestroyView releases it
 * afterwards.
 */
package unnamed;

public final class ScreenBinder extends BaseNode implements DrawHandler, Marker {
    public ObservableState presenter;

    @Override
    public void onDestroyView() {
        ObservableState observableState = this.presenter;
        if (observableState != null) {
            FrameMetric handle = observableState.selection;
            // The selection survives teardown only when it is non-null and its metrics report
            // visible.
            if (handle == null || !handle.getMetrics().visible) {
                observableState.selection = null;
            }
        }
        this.presenter = null;
    }

    @Override
    public void attachHost(FrameMetric handle) {
        ObservableState observableState = (ObservableState) ha4.u(this, ControlRenderer.sharedState);
        this.presenter = observableState;
        observableState.selection = handle;
    }
}
