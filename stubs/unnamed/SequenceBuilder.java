// Stand-in for Guava's immutable list builder (renamed ImmutableList.Builder): adds non-null elements, builds the list.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public class SequenceBuilder {
    private final ArrayList<Object> elements = new ArrayList<>();

    public SequenceBuilder add(Object element) {
        elements.add(Objects.requireNonNull(element));
        return this;
    }

    public ImmutableSequence build() {
        return new ImmutableSequence(elements);
    }
}
