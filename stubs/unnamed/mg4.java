// Stand-in for the lifecycle library's view model under a short renamed name: an androidx ViewModel;
// c gets the closeable tagged with a key (getCloseable).
package unnamed;

public abstract class mg4 extends androidx.lifecycle.ViewModel {
    public Object c(String key) {
        return this.<AutoCloseable>getCloseable(key);
    }
}
