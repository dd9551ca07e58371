// Stand-in for the bundled UI toolkit's interop text helpers (renamed): sets a text view's text.
package unnamed;

public final class TextDrawer {
    private TextDrawer() {
    }

    public static void setText(android.widget.TextView view, CharSequence text) {
        view.setText(text);
    }
}
