// Stands in for the UI toolkit's message for a value that its saveable state registry cannot keep.
package unnamed;

public final class SaveableMessages {
    private SaveableMessages() {
    }

    public static String cannotBeSaved(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only "
                + "supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for "
                + "this class and pass it to rememberSaveable().";
    }
}
