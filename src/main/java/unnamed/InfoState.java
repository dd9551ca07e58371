package unnamed;

/** The info panel open over the menu, if any. */
public interface InfoState {
}
