package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in for the bundled UI toolkit's mutable interaction source (renamed): the presses, focus
// and hover interactions of a component, as they are emitted.
public class wf2 {
    private final ArrayList<Object> interactions = new ArrayList<>();

    /** Records an interaction. */
    public synchronized void emit(Object interaction) {
        interactions.add(interaction);
    }

    public synchronized List<Object> getInteractions() {
        return Collections.unmodifiableList(new ArrayList<>(interactions));
    }
}
