/*
 * Lazy factory for the launcher activity: each instance carries a kind, and produce() builds or
 * runs the matching piece for that activity. It returns the new object, or Unit for pure actions.
 * Kind 1 wraps a kind-0 instance, which reports fully drawn, in a TaskQueue over the activity's
 * fully-drawn executor. Kind 8 builds the view-model factory whose initializer creates
 * LauncherViewModel.
 */
package unnamed;
import kotlin.Unit;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import dev.raldevel.launcher.MainActivity;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class MainActivityInitializer implements Producer {
    public final MainActivity activity;
    public final int kind;

    public MainActivityInitializer(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object produce() {
        int kind = this.kind;
        Bundle bundle = null;
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.reportFullyDrawn();
                break;
            case 1:
                return new TaskQueue(activity.fullyDrawnExecutor, new MainActivityInitializer(activity, 0));
            case 2:
                BackInput reporter = new BackInput();
                PlayerCore playerCore = ((ConnectivityMonitor) ((BackDispatcher) activity.backDispatcher.getValue()).eventDispatcher.getValue()).helper;
                // The input is announced to the listener only when the set did not already contain
                // it, so a repeated add gives no second callback.
                if (((LinkedHashSet) playerCore.inputs).add(reporter)) {
                    ((InputListener) playerCore.listener).onInputAdded(playerCore, reporter, -1);
                }
                return reporter;
            case 3:
                // Intent extras are passed when the activity has an intent; otherwise the bundle
                // stays null.
                return new SavedStateFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : bundle);
            case 4:
                BackDispatcher dispatcher = new BackDispatcher(new MainTaskRunnable(9, activity));
                // On API 33 and above, the dispatcher is also registered as a lifecycle observer.
                // That happens directly on the main thread, and from any other thread it is posted
                // through a Handler on the main looper.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (Objects2.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        activity.lifecycleRegistry.addObserver(new BackCallbackRegistrar(dispatcher, activity));
                    } else {
                        new Handler(Looper.getMainLooper()).post(new TaskRunner(9, activity, dispatcher));
                    }
                }
                return dispatcher;
            case 5:
                int i = MainActivity.INITIAL_FLAG;
                return new BlockFlow(new LauncherBlock(activity, null, 0));
            case 6:
                int i2 = MainActivity.INITIAL_FLAG;
                RaldevelSettings settings = activity.getGamepadModel().settings.current();
                // Copies the current settings into an InputConfig snapshot of layout, deadzones,
                // remapping and controller profiles.
                return new InputConfig(settings.confirmLayout, settings.deadzone, settings.keyRemap, settings.axialDeadzone, settings.controllerProfiles);
            case 7:
                int i3 = MainActivity.INITIAL_FLAG;
                activity.getGamepadModel().dispatch(EnterEvent.INSTANCE);
                break;
            case 8:
                int i4 = MainActivity.INITIAL_FLAG;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                LauncherViewModelInitializer initializer = new LauncherViewModelInitializer(activity, 0);
                ClassRef clazz = RefsKt.classRef(LauncherViewModel.class);
                // The duplicate check rejects registering one class twice, and LinkedHashMap keeps
                // insertion order in the array handed to TypedHolder.
                if (linkedHashMap.containsKey(clazz)) {
                    throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + clazz.qualifiedName() + ".");
                } else {
                    linkedHashMap.put(clazz, new ConfigPair(clazz, initializer));
                    return new TypedHolder(23, (ConfigPair[]) linkedHashMap.values().toArray(new ConfigPair[0]));
                }
            case 9:
                int i5 = MainActivity.INITIAL_FLAG;
                activity.getGamepadModel().dispatch(ExitEvent.INSTANCE);
                break;
            default:
                return Coroutines.scopeOf(activity);
        }
        // Kinds 0, 7 and 9 reach here and return Unit.
        return unit;
    }
}
