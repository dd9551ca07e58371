package unnamed;

/** The on-screen keyboard while it is shown. */
public final class KeyboardState {
}
