// Stand-in for the activity library's component activity (renamed ComponentActivity) as the saved-state recreator sees it: its view model store, saved-state controller and lifecycle.
package unnamed;

public abstract class ComponentHost {
    public final ModelStore viewModelStore = new ModelStore(3);
    public final MediaPump savedStateController = new MediaPump();
    public final qu1 lifecycle = new qu1();

    public ModelStore getViewModelStore() {
        return this.viewModelStore;
    }
}
