package unnamed;

/** A dialog that asks to confirm an action. */
public final class ConfirmDialog extends Dialog {

    public ConfirmDialog(String title, java.util.List options, int selectedIndex) {
        super(title, options, selectedIndex);
    }
}
