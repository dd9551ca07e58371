/*
 * Presents a list as a labelled source. Kind 0 reads each item as a GameRecord labelled by its
 * name, and any other kind reads it as a Song labelled by its title. Iteration is the list's own
 * in both cases.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class IterableAdapter implements LabeledSource {

    public final int kind;
    public final Iterable items;

    public IterableAdapter(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final String getLabel(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                // The cast throws ClassCastException if an item doesn't match the type that kind
                // selects.
                return ((GameRecord) obj).name;
            default:
                return ((Song) obj).title;
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        switch (i) {
            case 0:
                return this.items.iterator();
            default:
                return this.items.iterator();
        }
    }
}
