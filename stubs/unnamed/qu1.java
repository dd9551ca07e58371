// Stand-in for the lifecycle library's lifecycle (renamed): d is the current state; a adds an
// observer (kept in observers; states are not dispatched here).
package unnamed;

public class qu1 {
    public iu1 d = iu1.INITIALIZED;
    public final java.util.List<Object> observers = new java.util.ArrayList<>();

    public void a(Object observer) {
        observers.add(observer);
    }
}
