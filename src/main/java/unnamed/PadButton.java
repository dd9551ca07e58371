package unnamed;

/**
 * A launcher button as controller key maps name it ("UP", "CONFIRM", "START" ...). The entries
 * are the NavButton values, in their order, so a key map read from a file maps key codes straight
 * to the buttons the input code presses. NavButton implements this interface.
 */
public interface PadButton {
    EnumEntryList entries = new EnumEntryList(NavButton.values());

    String name();

    int ordinal();
}
