package unnamed;

/** The name entry of the typing state (a NameEntryState under the typing state's name). */
public class RemainingState extends NameEntryState {
    public RemainingState(String title, String text, Cursor cursor, int row, int column) {
        super(title, text, cursor, row, column);
    }
}
