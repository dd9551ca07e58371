package unnamed;

/** The artwork picker's "choose from the device" entry, under the name the game menu uses. */
public final class ExternalEntry {
    public static final ChooseOption INSTANCE = ChooseOption.INSTANCE;

    private ExternalEntry() {
    }
}
