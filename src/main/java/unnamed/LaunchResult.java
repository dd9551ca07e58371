package unnamed;

/** What getting a game ready to launch came to: a launch to run (LaunchReady) or why not (LaunchError). */
public interface LaunchResult {
}
