package unnamed;

import kotlin.Unit;

/**
 * Small functions of the launcher, one class for several callers; kind selects the body.
 * <ul>
 * <li>14 (ServiceFactory, restoring the database): the copy's progress callback; nothing is
 * reported.</li>
 * <li>17 (PlaybackKind, a track list's key): a track file's path.</li>
 * <li>28 (KeyMaps): builds the JSON format of the launcher's config files (settings, systems,
 * controllers): unknown keys are skipped and lenient JSON is read, since the files are edited by
 * hand.</li>
 * </ul>
 */
public final class FunctionDispatcher implements Producer, SuspendFunction1 {
    public final int kind;

    public FunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (this.kind == 28) {
            JsonConfigBuilder builder = new JsonConfigBuilder();
            builder.ignoreUnknownKeys = true;
            builder.isLenient = true;
            return builder.toFormat();
        }
        throw new UnsupportedOperationException("FunctionDispatcher kind " + this.kind + " takes an argument");
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 14) {
            return Unit.INSTANCE;
        }
        if (this.kind == 17) {
            return ((java.io.File) value).getPath();
        }
        throw new UnsupportedOperationException("FunctionDispatcher kind " + this.kind + " takes no argument");
    }
}
