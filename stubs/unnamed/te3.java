// Stand-in for the UI toolkit's scrollable node (renamed): the coroutine scope its fling work runs in.
package unnamed;

public abstract class te3 {
    public abstract kotlinx.coroutines.CoroutineScope D0();
}
