/*
 * Suspend lambda with two bodies, chosen by switchIndex. Index 0 asks the decoder's
 * displayDefinition, cast to PackageQueries, to load activities for the path. Any other index
 * reads the file at the path and hands its contents to DvbSubtitleDecoder.toBounds. invoke first
 * copies the lambda through create with the caller's continuation, then runs invokeSuspend once
 * with the unit value.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import kotlin.jvm.functions.Function2;

public final class FileLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DvbSubtitleDecoder source;
    public final String path;
    public final int switchIndex;

    @Override
    public final Object invoke(Object coroutineScope, Object object) {
        UnitValue unitValue = UnitValue.INSTANCE;
        // A fresh instance is made for each call so that every invocation gets its own
        // continuation state; create keeps the source and the path.
        FileLoadContinuation continuation = (FileLoadContinuation) create((Continuation) object, (CoroutineScope) coroutineScope);
        int switchIndex = this.switchIndex;
        switch (switchIndex) {
            case 0:
                return continuation.invokeSuspend(unitValue);
            default:
                return continuation.invokeSuspend(unitValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int switchIndex = this.switchIndex;
        String string = this.path;
        DvbSubtitleDecoder dvbSubtitleDecoder = this.source;
        switch (switchIndex) {
            case 0:
                // throwIfFailure rethrows when the resumed value is a failed Result, so a failure
                // is never treated as input.
                ResultKt.throwIfFailure(object);
                PackageQueries packageQueries = (PackageQueries) dvbSubtitleDecoder.displayDefinition;
                return packageQueries.loadActivities(string);
            default:
                ResultKt.throwIfFailure(object);
                // Fails fast with a NullPointerException on a null path, before any File is built.
                string.getClass();
                return DvbSubtitleDecoder.toBounds(dvbSubtitleDecoder, EffectRunner.readFile(new File(string), true));
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        int switchIndex = this.switchIndex;
        DvbSubtitleDecoder dvbSubtitleDecoder = this.source;
        String string = this.path;
        switch (switchIndex) {
            case 0:
                return new FileLoadContinuation(dvbSubtitleDecoder, string, continuation, 0);
            default:
                // Every index other than 0 maps to 1, and both take the file-reading branch.
                return new FileLoadContinuation(dvbSubtitleDecoder, string, continuation, 1);
        }
    }

    public FileLoadContinuation(DvbSubtitleDecoder dvbSubtitleDecoder, String path, Continuation continuation, int switchIndex) {
        super(2, continuation);
        this.switchIndex = switchIndex;
        this.source = dvbSubtitleDecoder;
        this.path = path;
    }
}
