package unnamed;

/** The options menu open over the menu, if any. */
public interface OptionsMenuState {
}
