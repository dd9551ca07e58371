// Stand-in for the bundled animation library's snapping view state (renamed): its current value, and prepare, which readies it before the value is read; no layout or pixels.
package unnamed;

public class ScaledVideoView {
    public Object currentValue;

    public void prepare() {
    }
}
