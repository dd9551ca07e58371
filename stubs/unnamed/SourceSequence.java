// Stand-in for a renamed Kotlin sequence class (kind 4: CharSequence.lineSequence): hands on to the real one.
package unnamed;

import java.util.Iterator;

public final class SourceSequence implements kotlin.sequences.Sequence<Object> {
    public final int kind;
    public final CharSequence text;

    public SourceSequence(int kind, CharSequence text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Iterator<Object> iterator() {
        return (Iterator) kotlin.text.StringsKt.lineSequence(text).iterator();
    }
}
