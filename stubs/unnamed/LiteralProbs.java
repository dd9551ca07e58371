// Stand-in for a renamed helper of the bundled libraries that the shrinker merged from several small
// holders (an LZMA literal-probability table, a renderer's context, a gamepad controller state ...):
// it keeps what its constructor got and the fields its callers use; only the members the launcher
// calls.
package unnamed;

public class LiteralProbs implements SqliteDriverSource {
    public final int kind;
    public Object first;
    public Object second;
    /** LZMA literal table: its probabilities (short[]) and the literal coder that owns it. */
    public Object probs;
    public Object coder;
    /** Renderer context: the current format, the codec host, and data for an arrangement. */
    public Object format;
    public Object host;
    public Object data;
    /** Asset references of a theme: every referenced name, and the wallpaper names among them. */
    public java.util.Set names;
    public java.util.Set wallpaperNames;
    /** Gamepad controller: the activity and view model it drives, and a memo of its state. */
    public Object activity;
    public Object viewModel;
    public Object memo;
    /** Event forwarder: the router its events go to. */
    public Object owner;

    /** Hands an event to the callbacks, when they take events. */
    public static void dispatch(Object callbacks, Object event) {
        if (callbacks instanceof Consumer2) {
            ((Consumer2) callbacks).accept(event);
        }
    }

    public LiteralProbs() {
        this.kind = 0;
    }

    /** Room's connection factory (owner, driver source): opens connections through the driver in second. */
    @Override
    public SqlConnection openConnection(String fileName) {
        return ((SqliteDriverSource) second).openConnection(fileName);
    }

    @Override
    public boolean isDriverSupported() {
        return second instanceof SqliteDriverSource && ((SqliteDriverSource) second).isDriverSupported();
    }

    /** Gamepad controller: one press of a launcher button, handed to the view model as a launcher event. */
    public final void press(NavButton button) {
        button.getClass();
        if (this.viewModel instanceof GamepadModel) {
            ((GamepadModel) this.viewModel).dispatch(button);
        }
    }

    public LiteralProbs(Object first) {
        this.kind = 0;
        this.first = first;
    }

    public LiteralProbs(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    public LiteralProbs(Object first, Object second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        if (first instanceof java.util.Set) {
            this.names = (java.util.Set) first;
        }
        if (second instanceof java.util.Set) {
            this.wallpaperNames = (java.util.Set) second;
        }
    }
}
