package unnamed;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small file lambdas of the artwork cache and backup tasks (BackgroundTask2). 11 and 12: keep
 * only files of a folder walk (to add up their sizes); 14: the options of a stream copy into a
 * file (the defaults: nothing to set).
 */
public final class RecordGroup implements Function1<Object, Object> {
    public final int kind;

    public RecordGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 11:
            case 12:
                return ((File) value).isFile();
            case 14:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
