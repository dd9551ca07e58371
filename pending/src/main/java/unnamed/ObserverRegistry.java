/*
 * Turns a map from observer method (ax) to its event (hu1) into one list per event, and calls such
 * a list reflectively. The constructor keeps the given map and builds observersByEvent from it
 * once, so later changes to eventsByObserver do not show up there. dispatchObservers is static and
 * works on whatever list the caller passes.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Groups observer methods by the lifecycle event they are bound to.
 */
public final class ObserverRegistry {
    /**
     * Each list holds the ax in the order the source HashMap's entry iteration met them, which
     * that map does not fix.
     */
    public final HashMap observersByEvent;
    public final HashMap eventsByObserver;

    /**
     * @param[eventsByObserver] The map of observer methods to their bound
     *                          lifecycle event.
     */
    public ObserverRegistry(HashMap eventsByObserver) {
        this.eventsByObserver = eventsByObserver;
        this.observersByEvent = new HashMap();

        for (Map.Entry entrySet : (Set<Map.Entry>) eventsByObserver.entrySet()) {
            hu1 event;
            event = (hu1) entrySet.getValue();

            List observerList;
            // A list is created the first time an event is seen, so an event with no observers has
            // no key and get() returns null for it.
            observerList = (List) observersByEvent.get(event);

            if (observerList == null) {
                observerList = new ArrayList();
                observersByEvent.put(event, observerList);
            }

            observerList.add((ax) entrySet.getKey());
        }
    }

    /**
     * Invokes each observer method in [observerList], last one first. A failing
     * reflective call is rethrown wrapped in a RuntimeException.
     */
    public static void dispatchObservers(List observerList, ou1 lifecycleOwner, hu1 event, Object observerObj) {
        // A null list, which observersByEvent.get gives for an event with no observers, does
        // nothing.
        if (observerList != null) {
            int index;

            for (index = observerList.size() - 1; index >= 0; --index) {
                ax observer = (ax) observerList.get(index);

                Method method = observer.b;

                try {
                    int invocationStrategy = observer.a;

                    // observer.a picks the arguments: 0 passes none, 1 passes the owner, 2 passes
                    // owner and event; any other value skips the call without error.
                    if (invocationStrategy != 0) {
                        if (invocationStrategy != 1) {
                            if (invocationStrategy == 2) {
                                method.invoke(observerObj, lifecycleOwner, event);
                            }
                        } else {
                            method.invoke(observerObj, lifecycleOwner);
                        }
                    } else {
                        method.invoke(observerObj, (Object[]) null);
                    }
                } catch (InvocationTargetException cause) {
                    // Unwrapping makes the observer's own exception the cause, rather than the
                    // reflective wrapper.
                    Throwable cause2 = cause.getCause();

                    throw new RuntimeException("Failed to call observer method", cause2);
                } catch (IllegalAccessException cause2) {
                    Throwable _cause = cause2;

                    throw new RuntimeException(_cause);
                }
            }
        }
    }
}
