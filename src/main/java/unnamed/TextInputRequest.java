package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A request for one line (or a few lines) of text from the user: the dialog's title, the text
 * it starts with, its hint, and what is done with the text confirmed. A dismissed dialog gives
 * nothing.
 */
public final class TextInputRequest {
    public final String title;
    public final String text;
    public final String hint;
    public final boolean multiline;
    public final boolean password;
    /** Receives the confirmed text; may be null. */
    public final Function1 onConfirm;

    public TextInputRequest(String title, String text, String hint, boolean multiline, boolean password, Function1 onConfirm) {
        this.title = title;
        this.text = text;
        this.hint = hint;
        this.multiline = multiline;
        this.password = password;
        this.onConfirm = onConfirm;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getHint() {
        return hint;
    }

    public boolean isMultiline() {
        return multiline;
    }

    public boolean isPassword() {
        return password;
    }

    /** Hands the confirmed text on. */
    public void confirm(String value) {
        if (onConfirm != null) {
            onConfirm.invoke(value);
        }
    }
}
