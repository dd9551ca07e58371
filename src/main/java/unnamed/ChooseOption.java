package unnamed;

/** The artwork picker entry that chooses an image from the device. */
public final class ChooseOption implements PickerOption, OfferEntry {
    public static final ChooseOption INSTANCE = new ChooseOption();

    private ChooseOption() {
    }

    @Override
    public String toString() {
        return "ChooseOption";
    }
}
