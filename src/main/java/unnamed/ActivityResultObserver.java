/*
 * Lifecycle observer whose behaviour kind selects. Kind 0 attaches a result callback for one key
 * in ResultRegistry while the owner is started, delivers any stored result, and on destroy clears
 * all bookkeeping for that key. Any other kind ties a GLSurfaceView and two boolean states to the
 * owner's resume, pause, start and stop events. The four Object fields are untyped slots that each
 * branch casts to its own types.
 */
package unnamed;

import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultObserver implements LifecycleEventObserver {
    /**
     * Only 0 picks the result-registry branch; every other value takes the GL surface branch.
     */
    public final int kind;
    /**
     * For kind 0 the slots hold registry, key, handler and contract; otherwise they hold view,
     * renderer, resumed state and started state.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActivityResultObserver(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        switch (this.kind) {
            case 0: {
                ResultRegistry registry = (ResultRegistry) this.first;
                String str = (String) this.second;
                UriResultHandler uriResultHandler = (UriResultHandler) this.third;
                ComposeImageUtils composeImageUtils = (ComposeImageUtils) this.fourth;
                Object result = null;
                if (LifecycleEvent.ON_START == event) {
                    Map callbacks = registry.callbacksByKey;
                    Bundle pendingResults = registry.pendingResults;
                    LinkedHashMap parsedPendingResults = registry.parsedPendingResults;
                    // The callback is stored before any pending result is delivered, so the key
                    // has a live callback from this point on.
                    callbacks.put(str, new CallbackAndContract(composeImageUtils, uriResultHandler));
                    // An already parsed result is handed over once and removed, so a later
                    // ON_START doesn't deliver it again.
                    if (parsedPendingResults.containsKey(str)) {
                        Object obj = parsedPendingResults.get(str);
                        parsedPendingResults.remove(str);
                        uriResultHandler.dispatch(obj);
                    }
                    // Typed parcelable lookup on API 34+, checked cast below it.
                    if (Build.VERSION.SDK_INT >= 34) {
                        result = ParcelableCompat.getActivityResult(str, pendingResults);
                    } else {
                        Class<ActivityResult> resultClass = ActivityResult.class;
                        Parcelable parcelable = pendingResults.getParcelable(str);
                        if (resultClass.isInstance(parcelable)) {
                            result = parcelable;
                        }
                    }
                    // Result stays null when the bundle holds nothing for the key or holds a
                    // Parcelable of another type, and then nothing is dispatched.
                    ActivityResult activityResult = (ActivityResult) result;
                    if (activityResult != null) {
                        // The raw result is removed first and then converted through the contract
                        // using its result code and data before dispatch.
                        pendingResults.remove(str);
                        int i = activityResult.resultCode;
                        uriResultHandler.dispatch(composeImageUtils.parseResultValue(activityResult.data, i));
                    }
                } else if (LifecycleEvent.ON_STOP == event) {
                    // Only the callback is dropped; the pending maps are left alone, so the next
                    // ON_START can deliver whatever they hold then.
                    registry.callbacksByKey.remove(str);
                } else if (LifecycleEvent.ON_DESTROY == event) {
                    LinkedHashMap containers = registry.lifecycleContainers;
                    Bundle pendingResults = registry.pendingResults;
                    LinkedHashMap parsedPendingResults = registry.parsedPendingResults;
                    // While the key is still in launchedKeys its request-code mapping is kept;
                    // otherwise both directions of the mapping are removed.
                    if (!registry.launchedKeys.contains(str)) {
                        Integer requestCode = (Integer) registry.requestCodeByKey.remove(str);
                        if (requestCode != null) {
                            registry.keyByRequestCode.remove(requestCode);
                        }
                    }
                    registry.callbacksByKey.remove(str);
                    // With no callback left for the key, stored parsed and raw results are
                    // discarded, each with a warning naming the key.
                    if (parsedPendingResults.containsKey(str)) {
                        Log.w("ActivityResultRegistry",
                                "Dropping pending result for request " + str + ": " + parsedPendingResults.get(str));
                        parsedPendingResults.remove(str);
                    }
                    if (pendingResults.containsKey(str)) {
                        if (Build.VERSION.SDK_INT >= 34) {
                            result = ParcelableCompat.getActivityResult(str, pendingResults);
                        } else {
                            Class<ActivityResult> resultClass = ActivityResult.class;
                            Parcelable parcelable = pendingResults.getParcelable(str);
                            if (resultClass.isInstance(parcelable)) {
                                result = parcelable;
                            }
                        }
                        Log.w("ActivityResultRegistry",
                                "Dropping pending result for request " + str + ": " + (ActivityResult) result);
                        pendingResults.remove(str);
                    }
                    // Unregisters every observer the container added to its lifecycle, then
                    // empties the list and forgets the container, so nothing for this key outlives
                    // the destroy.
                    LifecycleContainer container = (LifecycleContainer) containers.get(str);
                    if (container != null) {
                        ArrayList observers = container.observers;
                        int size = observers.size();
                        int i = 0;
                        // The size is read once; the list is only cleared after the loop, so it
                        // does not shrink while iterating.
                        while (i < size) {
                            Object obj = observers.get(i);
                            i++;
                            LifecycleEventObserver observer = (LifecycleEventObserver) obj;
                            container.lifecycle.removeObserver(observer);
                        }
                        observers.clear();
                        containers.remove(str);
                    }
                }
                break;
            }
            default: {
                GLSurfaceView gLSurfaceView = (GLSurfaceView) this.first;
                ShaderRenderer shaderRenderer = (ShaderRenderer) this.second;
                MutableState resumedState = (MutableState) this.third;
                MutableState startedState = (MutableState) this.fourth;
                switch (event) {
                    case ON_RESUME:
                        // The view resumes before the state reports true; on pause the state turns
                        // false first, then the view pauses and the renderer ends its scene.
                        gLSurfaceView.onResume();
                        resumedState.setValue(Boolean.TRUE);
                        break;
                    case ON_PAUSE:
                        resumedState.setValue(Boolean.FALSE);
                        gLSurfaceView.onPause();
                        shaderRenderer.endScene();
                        break;
                    // Start and stop only toggle startedState; all other events are ignored.
                    case ON_START:
                        startedState.setValue(Boolean.TRUE);
                        break;
                    case ON_STOP:
                        startedState.setValue(Boolean.FALSE);
                        break;
                    default:
                        break;
                }
                break;
            }
        }
    }
}
