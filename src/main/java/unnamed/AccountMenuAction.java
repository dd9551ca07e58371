/*
 * Enumerates four account menu actions, each paired with the display text given to its
 * constructor.
 */
package unnamed;

public enum AccountMenuAction {
    REFRESH("Refresh"),
    LINK("Link account…"),
    UNLINK("Unlink"),
    CLOSE("Close");

    /** Display text of the action. */
    public final String label;

    AccountMenuAction(String label) {
        this.label = label;
    }
}
