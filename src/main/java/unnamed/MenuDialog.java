package unnamed;

/** A dialog of the photo viewer's menu: a title (the photo's file type) and its options. */
public final class MenuDialog extends Dialog {

    public MenuDialog(String title, java.util.List options, int selectedIndex) {
        super(title, options, selectedIndex);
    }
}
