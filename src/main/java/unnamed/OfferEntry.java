package unnamed;

/** One entry of the media picker below the offered pictures: a file of the user's, removal, or an offer. */
public interface OfferEntry {
}
