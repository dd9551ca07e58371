/*
 * Stores a session id, stage, timestamp and AlignmentAnimation, and when called with a Composer
 * renders them through SessionUi.render with changed flags computed from 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SessionStarter implements Function2<Object, Object, Object> {
    public final AlignmentAnimation source;
    public final int sessionId;
    public final int stage;
    public final long timestamp;

    public SessionStarter(int sessionId, int stage, long timestamp, AlignmentAnimation source, int i) {
        this.sessionId = sessionId;
        this.stage = stage;
        this.timestamp = timestamp;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer; its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = ComposerUtils.updateChangedFlags(1);
        SessionUi.render(this.sessionId, this.stage, this.timestamp, this.source, composer, i);
        return UnitValue.INSTANCE;
    }
}
