// Stand-in for the bundled Compose runtime's DisposableEffectResult as an effect on a surface host returns it (renamed): dispose detaches the callback.
package unnamed;

public class HostResult {
    public final int kind;
    public final Object callback;
    public final SurfaceHost host;

    public HostResult(int kind, Object callback, SurfaceHost host) {
        this.kind = kind;
        this.callback = callback;
        this.host = host;
    }

    public void dispose() {
        if (host != null && callback != null) {
            host.detach(callback);
        }
    }
}
