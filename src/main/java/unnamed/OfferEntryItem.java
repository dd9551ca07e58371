package unnamed;

import java.util.Objects;

/** A media picker entry for one offered picture or video (as the scraper gave it). */
public final class OfferEntryItem implements OfferEntry {
    public final Object offer;

    public OfferEntryItem(Object offer) {
        this.offer = offer;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OfferEntryItem && Objects.equals(((OfferEntryItem) other).offer, offer);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(offer);
    }

    @Override
    public String toString() {
        return "Offer(" + offer + ")";
    }
}
