// Stand-in for the bundled media player's set of int flags (renamed FlagSet); only the members the
// launcher calls.
package unnamed;

import android.util.SparseBooleanArray;

public final class BooleanFilter {
    public final SparseBooleanArray flags;

    public BooleanFilter(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return this.flags.get(flag);
    }

    public int size() {
        return this.flags.size();
    }

    /**
     * Unlike media3's FlagSet, which checks the index against size() first, this stub hands any
     * index straight to keyAt.
     */
    public int get(int index) {
        return this.flags.keyAt(index);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BooleanFilter)) {
            return false;
        }
        BooleanFilter that = (BooleanFilter) other;
        if (this.size() != that.size()) {
            return false;
        }
        for (int i = 0; i < this.size(); i++) {
            if (this.get(i) != that.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.size();
        for (int i = 0; i < this.size(); i++) {
            hash = hash * 31 + this.get(i);
        }
        return hash;
    }
}
