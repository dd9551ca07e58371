/*
 * Stateless singleton FriendsState with no items and a count of 0; any Unlinked instance equals
 * any other, and all share one fixed hash.
 */
package unnamed;

import java.util.List;

public final class Unlinked implements FriendsState {
    @Override
    public final List getItems() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final int getCount() {
        return 0;
    }

    public static final Unlinked INSTANCE = new Unlinked();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Unlinked;
    }

    @Override
    public final int hashCode() {
        return 990497475;
    }

    @Override
    public final String toString() {
        return "Unlinked";
    }
}
