// Stand-in for the bundled animation library's Transition (renamed): the current and target state
// of an animated value; the stand-in moves to the target at once (no frames are drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Repository {
    /** The transition state: first is the current state, second the target. */
    public final MediaPump transitionState;
    public final Repository parent;
    public final String label;
    /** Listeners and child transitions added by the effects that watch this one. */
    public final List listeners = new ArrayList();
    public final List observers = new ArrayList();
    private Segment segment;
    private boolean seeking;
    /** The total duration (ns) as a state, and its computation; the stand-in takes no time, so both are 0. */
    public final ng2 valueState = new ng2(0L);

    public Repository(MediaPump transitionState, Repository parent, String label) {
        this.transitionState = transitionState;
        this.parent = parent;
        this.label = label;
        Object current = transitionState.first;
        transitionState.second = current;
        this.segment = new Segment(current, current);
    }

    /** The state the transition is in. */
    public Object currentState() {
        return transitionState.first;
    }

    /** The state the transition goes to. */
    public Object targetState() {
        return transitionState.second;
    }

    /** animateTo: unless seeking, takes the new target; the stand-in arrives at once. */
    public void a(Object target, Composer composer, int changed) {
        if (seeking) {
            return;
        }
        Object current = transitionState.first;
        if (current == null ? target != null : !current.equals(target)) {
            segment = new Segment(current, target);
        }
        transitionState.second = target;
        transitionState.first = target;
    }

    /** The restart of animateTo with the same target. */
    public void render(Object target, q81 composer, int changed) {
        a(target, composer, changed);
    }

    /** Computes the total duration (ns): 0, since the stand-in arrives at once. */
    public long computeValue() {
        return 0L;
    }

    /** isSeeking. */
    public boolean g() {
        return seeking;
    }

    public void setSeeking(boolean seeking) {
        this.seeking = seeking;
    }

    /** The segment: the last initial and target state. */
    public Segment f() {
        return segment;
    }

    /** Called when the composable that remembers it leaves. */
    public void onDisposed() {
        listeners.clear();
        observers.clear();
    }

    /** A transition segment: b is the initial state, c the target state. */
    public static final class Segment {
        private final Object initial;
        private final Object target;

        public Segment(Object initial, Object target) {
            this.initial = initial;
            this.target = target;
        }

        public Object b() {
            return initial;
        }

        public Object c() {
            return target;
        }
    }
}
