package unnamed;

/** UI effect: Restarts the launcher: a fresh MainActivity in a new task, then the process ends. */
public final class RestartApp implements LaunchSpec {
    public static final RestartApp INSTANCE = new RestartApp();

    private RestartApp() {
    }

    @Override
    public String toString() {
        return "RestartApp";
    }
}
