// Stand-in for the bundled media library's exception helper (renamed): gives the exception with the message.
package unnamed;

public final class Exceptions {
    private Exceptions() {
    }

    public static IllegalStateException withMessage(IllegalStateException e, String message) {
        IllegalStateException out = new IllegalStateException(message, e.getCause());
        out.setStackTrace(e.getStackTrace());
        return out;
    }
}
