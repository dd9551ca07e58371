package unnamed;

/**
 * Starts the activity-result request it was registered for (a document or folder picker, or a
 * permission request); the result reaches the callback given at registration.
 */
public abstract class ResultLauncher {
    public abstract void launch(Object input);

    /** Drops the registration; later results are no longer delivered. */
    public abstract void unregister();
}
