package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Progress listener for an atomic copy; kind says which copy it follows. It ignores the byte count. */
public final class BadgeCopyCallback implements Function1<Long, Unit> {
    public final int kind;

    public BadgeCopyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Long bytesWritten) {
        return Unit.INSTANCE;
    }
}
