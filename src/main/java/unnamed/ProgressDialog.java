package unnamed;

/** A dialog that shows the progress of a running task. */
public final class ProgressDialog extends Dialog {

    public ProgressDialog(String title, java.util.List options, int selectedIndex) {
        super(title, options, selectedIndex);
    }
}
