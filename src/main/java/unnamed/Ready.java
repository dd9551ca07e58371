/*
 * UI state holding a loaded list of offers. Two Ready values are equal, and hash alike, exactly
 * when their offer lists are equal, and toString prints the list.
 */
package unnamed;

import java.util.List;

public final class Ready implements UiState {
    public final List offers;

    public Ready(List offers) {
        this.offers = offers;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Ready)) {
            return false;
        }
        Ready other = (Ready) o;
        if (!offers.equals(other.offers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.offers.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(offers=" + this.offers + ")";
    }
}
