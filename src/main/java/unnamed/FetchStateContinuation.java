package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The producer of a game's artwork state: fetches the first of the art types that exists for the
 * game at maxPx through the artwork loader (a suspend function of the game's id, the types and
 * the size), and puts the bitmap (or null) into the produced state.
 */
public final class FetchStateContinuation extends SuspendBlock implements Function2<Object, Object, Object> {
    public final FourArgFunction loader;
    public final String gameUuid;
    public final List artTypes;
    public final int maxPx;
    private Object state;
    private int label;

    public FetchStateContinuation(FourArgFunction loader, String gameUuid, List artTypes, int maxPx, Continuation completion, int kind) {
        super(2, completion);
        this.loader = loader;
        this.gameUuid = gameUuid;
        this.artTypes = artTypes;
        this.maxPx = maxPx;
    }

    /** Runs a fresh task for the produced state, finishing with completion. */
    @Override
    public Object invoke(Object state, Object completion) {
        FetchStateContinuation task = new FetchStateContinuation(loader, gameUuid, artTypes, maxPx, (Continuation) completion, 0);
        task.state = state;
        return task.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            result = loader.invoke(gameUuid, artTypes, maxPx, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        ((ng2) state).setValue(result);
        return UnitValue.INSTANCE;
    }
}
