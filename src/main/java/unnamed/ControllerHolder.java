/*
 * Ties a Controller to lifecycle callbacks: onCreate obtains it from provider with
 * EffectRunner.CONTROLLER_KEY, onStart does nothing, and onDestroy disposes it.
 */
package unnamed;

public final class ControllerHolder implements LifecycleCallbacks {
    public final SuspendFunction1 provider;
    public Controller controller;

    public ControllerHolder(SuspendFunction1 suspendFn) {
        provider = suspendFn;
    }

    @Override
    public final void onCreate() {
        controller = (Controller) provider.invoke(EffectRunner.CONTROLLER_KEY);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onDestroy() {
        Controller ctrl = controller;
        if (ctrl != null) {
            ctrl.dispose();
        }
        // Cleared so that a second onDestroy does not dispose it again.
        controller = null;
    }
}
