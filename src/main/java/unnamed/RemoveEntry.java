package unnamed;

/** The media picker entry that removes the current picture or video. */
public final class RemoveEntry implements OfferEntry {
    public static final RemoveEntry INSTANCE = new RemoveEntry();

    private RemoveEntry() {
    }

    @Override
    public String toString() {
        return "Remove";
    }
}
