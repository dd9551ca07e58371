/*
 * Lifecycle observer that runs one restore step chosen by kind. Kind 0 expects ON_CREATE, reads
 * the saved-state entry listing classes to recreate, builds each through its no-argument
 * constructor, and attaches saved state to the owner's view models. Kind 1 makes sure the activity
 * has a view-model store, taking the retained one if there is one. Kinds 0 and 1 unregister on
 * their first event; any other kind other than 2 waits for ON_CREATE, then unregisters and calls
 * performRestore.
 */
package unnamed;

import android.os.Bundle;

import dev.raldevel.launcher.MainActivity;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;

public final class RestoreStateObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public RestoreStateObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        Object target = this.target;
        switch (kind) {
            case 0: {
                QueryProvider queryProvider = (QueryProvider) target;
                // This observer must be added before the owner is created, since any other first
                // event is an AssertionError.
                if (event != LifecycleEvent.ON_CREATE) {
                    throw new AssertionError("Next event must be ON_CREATE");
                }
                // Unregistering first means the restore runs at most once per registration.
                lifecycleOwner.getLifecycle().removeObserver(this);
                Bundle bundle = queryProvider.load().consumeRestoredState("androidx.savedstate.Restarter");
                // With no saved entry under that name nothing is restored and the method returns
                // quietly.
                if (bundle != null) {
                    ArrayList<String> stringArrayList = bundle.getStringArrayList("classes_to_restore");
                    if (stringArrayList != null) {
                        int size = stringArrayList.size();
                        int i = 0;
                        while (i < size) {
                            Object obj = stringArrayList.get(i);
                            i++;
                            String str = (String) obj;
                            Class<? extends RecreationCallback> recreatedClass;
                            try {
                                // Passing false loads the class without running its static
                                // initializers; asSubclass throws ClassCastException for a class
                                // that is not a RecreationCallback.
                                recreatedClass = Class.forName(str, false, RestoreStateObserver.class.getClassLoader()).asSubclass(RecreationCallback.class);
                            } catch (ClassNotFoundException e) {
                                throw new RuntimeException(HashUtils.concatTriple("Class ", str, " wasn't found"), e);
                            }
                            Constructor declaredConstructor;
                            try {
                                declaredConstructor = recreatedClass.getDeclaredConstructor();
                            } catch (NoSuchMethodException e) {
                                throw new IllegalStateException("Class " + recreatedClass.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
                            }
                            // Makes a non-public no-argument constructor usable by newInstance.
                            declaredConstructor.setAccessible(true);
                            try {
                                RecreationCallback callback = (RecreationCallback) declaredConstructor.newInstance(new Object[0]);
                            } catch (Exception e) {
                                throw new RuntimeException(HashUtils.concatPair("Failed to instantiate ", str), e);
                            }
                            // An owner that is not a ComponentHost is reported and the remaining
                            // class names are not processed.
                            if (!(queryProvider instanceof ComponentHost)) {
                                LogUtils.reportInvalid(queryProvider, "Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: ");
                                return;
                            }
                            ComponentHost host = (ComponentHost) queryProvider;
                            LinkedHashMap map = host.getViewModelStore().map;
                            MediaPump mediaPump = (MediaPump) host.savedStateController.registry;
                            // Iterates a snapshot of the keys, so changes to the map during the
                            // loop don't change which keys are visited; keys whose model is null
                            // are skipped.
                            for (String key : new HashSet<String>((Collection) map.keySet())) {
                                StoredModel model = (StoredModel) map.get(key);
                                if (model == null) {
                                    continue;
                                }
                                ComposeImageUtils.attachSavedStateViewModel(model, mediaPump, host.lifecycle);
                            }
                            // A restart is scheduled only when the store still holds at least one
                            // view model.
                            if (!new HashSet((Collection) map.keySet()).isEmpty()) {
                                mediaPump.scheduleRestart();
                            }
                        }
                        return;
                    }
                    // Reached when the saved entry exists but lacks the string list.
                    Logger2.fail("SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                }
                return;
            }
            case 1: {
                MainActivity activity = (MainActivity) target;
                // Only an absent store is filled: first from the last non-configuration instance,
                // otherwise with a new ModelStore(3).
                if (activity.viewModelStore == null) {
                    NonConfigState nonConfigState = (NonConfigState) activity.getLastNonConfigurationInstance();
                    if (nonConfigState != null) {
                        activity.viewModelStore = nonConfigState.store;
                    }
                    if (activity.viewModelStore == null) {
                        activity.viewModelStore = new ModelStore(3);
                    }
                }
                // Removed after whatever event arrives first, so this setup happens once.
                activity.lifecycleRegistry.removeObserver(this);
                return;
            }
            case 2: {
                PendingHook[] hooks = (PendingHook[]) target;
                new HashMap();
                if (hooks.length > 0) {
                    throw null;
                }
                if (hooks.length > 0) {
                    throw null;
                }
                return;
            }
            default:
                // Any other event is reported and the observer stays registered.
                if (event == LifecycleEvent.ON_CREATE) {
                    lifecycleOwner.getLifecycle().removeObserver(this);
                    ((RestoreTarget) target).performRestore();
                } else {
                    LogUtils.reportInvalid(event, "Next event must be ON_CREATE, it was ");
                }
                return;
        }
    }
}
