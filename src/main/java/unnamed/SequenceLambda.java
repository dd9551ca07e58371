package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The sequence steps of the intent tag check: kind 26 gives a placeholder match's text, kind 27
 * tells whether a placeholder is not one the launcher fills in (IntentTagParser.knownTags).
 */
public final class SequenceLambda implements Function1<Object, Object> {
    public final int kind;

    public SequenceLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 26:
                return ((RegexMatch) value).getValue();
            case 27:
                return !IntentTagParser.knownTags.contains(value);
            default:
                throw new IllegalStateException("No sequence step of kind " + kind);
        }
    }
}
