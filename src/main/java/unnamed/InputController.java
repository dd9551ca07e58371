package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Owns the typing state (the name entry and the search) that key input edits. inputState is the
 * writable flow of TypingState; typingContext is its read-only view. Edits are applied only when
 * the state still holds the session or search they were made from, so an input that raced with
 * another change is dropped instead of overwriting it.
 */
public final class InputController {
    public final StateCell inputState;
    public final ReadOnlyState typingContext;
    /** Receives the text when the name entry is submitted. */
    public Function1 onSubmit;

    public InputController(StateCell inputState) {
        inputState.getClass();
        this.inputState = inputState;
        this.typingContext = new ReadOnlyState(inputState);
    }

    public InputController() {
        this(StateCell.of(new TypingState(null, null)));
    }

    /** Opens the name entry with the given title and starting text. */
    public final void startTyping(String title, String text) {
        NameEntryState entry = TypingSession.start(title, text);
        Object current;
        do {
            current = this.inputState.getValue();
        } while (!this.inputState.compareAndSet(current, TypingState.copy((TypingState) current, null, entry, 1)));
    }

    public final void applyTyping(TypingSession before, TypingEdit edit) {
        edit.getClass();
        Object current;
        TypingState updated;
        do {
            current = this.inputState.getValue();
            TypingState state = (TypingState) current;
            if (state.nameEntry != before) {
                return;
            }
            NameEntryState next;
            if (edit.submitted || edit.cancelled) {
                next = null;
            } else if (edit.session instanceof NameEntryState) {
                next = (NameEntryState) edit.session;
            } else {
                TypingSession s = edit.session;
                next = new NameEntryState(s.title, s.text, s.cursor, s.row, s.column);
            }
            updated = TypingState.copy(state, null, next, 1);
        } while (!this.inputState.compareAndSet(current, updated));
        Function1 submit = this.onSubmit;
        if (edit.submitted && submit != null) {
            submit.invoke(edit.session.text);
        }
    }

    public final void applySearch(SearchState before, SearchState after) {
        Object current;
        do {
            current = this.inputState.getValue();
            if (((TypingState) current).search != before) {
                return;
            }
        } while (!this.inputState.compareAndSet(current, TypingState.copy((TypingState) current, after, null, 2)));
    }
}
