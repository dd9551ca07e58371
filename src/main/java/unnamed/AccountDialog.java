package unnamed;

/** The account panel of the menu screen while it is open. */
public final class AccountDialog {
}
