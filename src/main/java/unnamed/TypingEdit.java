package unnamed;

/**
 * The result of one input on the name entry: the session after it, and whether the input
 * submitted the text or cancelled the entry.
 */
public final class TypingEdit {
    public final TypingSession session;
    public final boolean submitted;
    public final boolean cancelled;

    public TypingEdit(TypingSession session, boolean submitted, boolean cancelled) {
        session.getClass();
        this.session = session;
        this.submitted = submitted;
        this.cancelled = cancelled;
    }

    public TypingEdit(TypingSession session) {
        this(session, false, false);
    }

    @Override
    public final String toString() {
        return "TypingEdit(session=" + this.session + ", submitted=" + this.submitted + ", cancelled=" + this.cancelled + ")";
    }
}
