// Stand-in for the bundled media session library's set of session commands (renamed); only the
// members the launcher calls.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FeatureSet {
    public final Set commands;

    public FeatureSet(Set commands) {
        this.commands = Collections.unmodifiableSet(new LinkedHashSet(commands));
    }

    public boolean contains(Object command) {
        return this.commands.contains(command);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FeatureSet && this.commands.equals(((FeatureSet) other).commands);
    }

    @Override
    public int hashCode() {
        return this.commands.hashCode();
    }
}
