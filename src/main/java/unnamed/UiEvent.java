package unnamed;

/** Something the user did on a panel (a tap, a row picked) that its view model reacts to. */
public interface UiEvent {
}
