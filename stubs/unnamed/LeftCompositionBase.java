package unnamed;

import java.util.concurrent.CancellationException;

// Stand-in for the bundled Compose runtime's cancellation that a coroutine gets when its scope
// leaves the composition (renamed).
public class LeftCompositionBase extends CancellationException {
    public final int kind;

    public LeftCompositionBase(int kind, String message) {
        super(message);
        this.kind = kind;
    }
}
