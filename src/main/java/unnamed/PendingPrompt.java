package unnamed;

/** A question waiting for the user's answer (a title and a message), shown over the home screen. */
public final class PendingPrompt {
    public final String title;
    public final String message;

    public PendingPrompt(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
