package unnamed;

/** The launch in progress, shown as the info panel (an InfoState under the player's name). */
public interface LaunchState extends InfoState {
}
