// Stand-in for the bundled toolkit's recorder with its registry of registrations.
package unnamed;

import java.util.LinkedHashSet;

public final class Recorder {
    public final LinkedHashSet<Registration> registry = new LinkedHashSet<>();
}
