/*
 * Action value carrying a text. The constructor rejects a null text, and equality, hash code and
 * string form all depend only on that text.
 */
package unnamed;

public final class SubmitAction implements Action {
    public final String text;

    public SubmitAction(String str) {
        str.getClass();
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitAction)) {
            return false;
        }
        SubmitAction submitAction = (SubmitAction)obj;
        return ObjectUtils.areEqual(this.text, submitAction.text);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both use only text, which is never null.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Submit(text=...) with the raw text inside.
        return HashUtils.concat("Submit(text=", this.text, ")");
    }
}
