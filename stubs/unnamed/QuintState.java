// Stand-in for androidx.lifecycle.Lifecycle as the bundled code keeps it (renamed): the current state and its observers.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class QuintState {
    public LifecycleState currentState;
    public final CopyOnWriteArrayList<Object> observers = new CopyOnWriteArrayList<>();

    public QuintState(LifecycleState currentState) {
        this.currentState = currentState;
    }

    public void addObserver(Object observer) {
        observers.addIfAbsent(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }
}
