package unnamed;

/** The media picker entry that removes the current picture or video: the picker's entry for the game's own file (FileOption, which MenuActionBlock removes). */
public final class RemoveEntry implements OfferEntry {
    public static final FileOption INSTANCE = FileOption.INSTANCE;

    private RemoveEntry() {
    }

    @Override
    public String toString() {
        return "Remove";
    }
}
