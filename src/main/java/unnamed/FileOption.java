package unnamed;

/** The artwork picker entry for the image file the game already has. */
public final class FileOption implements PickerOption, OfferEntry {
    public static final FileOption INSTANCE = new FileOption();

    private FileOption() {
    }

    @Override
    public String toString() {
        return "FileOption";
    }
}
