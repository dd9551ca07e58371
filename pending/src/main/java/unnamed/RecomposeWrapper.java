/*
 * Calls a content composable again with the repository, callbacks, modifier, defaults, logger and
 * time source captured at construction, exposed as a two-argument function of a composer and a
 * flags value. The incoming flags argument is unboxed but not used. The stored changed flags take
 * its place.
 */
package unnamed;
import kotlin.Unit;

public final class RecomposeWrapper extends ArrayMath2 implements Function2 {
    public final Repository repository;
    public final SuspendFunction1 onEvent;
    public final Modifier modifier;
    public final Defaults defaults;
    public final EventLogger logger;
    public final TimeSource timeSource;
    public final int changedFlags;

    public RecomposeWrapper(Repository repository, SuspendFunction1 onEvent, Modifier modifier, Defaults defaults, EventLogger logger, TimeSource timeSource, int changedFlags) {
        super(2);
        this.repository = repository;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.defaults = defaults;
        this.logger = logger;
        this.timeSource = timeSource;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer)composerArg;
        ((Number)flagsArg).intValue();
        // Bit 1 is forced on in the captured flags before PreconditionsUtils.updateChangedFlags
        // derives the value handed to JsonConfigFactory.content.
        int flags = PreconditionsUtils.updateChangedFlags(this.changedFlags | 1);
        JsonConfigFactory.content(this.repository, this.onEvent, this.modifier, this.defaults, this.logger, this.timeSource, composer, flags);
        return Unit.INSTANCE;
    }
}
