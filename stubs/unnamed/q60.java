// Stand-in for two bundled helpers under one short renamed name: the coroutine runtime's completed-
// exceptionally state (cause, handled flag) and, as a, the composer's empty slot marker.
package unnamed;

public class q60 {
    public static final EmptyMarker a = EmptyMarker.a;

    public final Throwable cause;
    public final boolean handled;

    public q60(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
