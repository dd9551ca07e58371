package unnamed;

import java.util.Set;

/** A system as a ROM scan sees it: the file extensions of its games (archive types included). */
public class ScanRequest {
    public final Set<String> extensions;

    public ScanRequest(Set<String> extensions) {
        this.extensions = extensions;
    }
}
