package unnamed;

import java.util.Set;

/** A system as a ROM scan sees it: its id and the file extensions of its games (archive types included). */
public class ScanRequest {
    public final String platform;
    public final Set<String> extensions;

    public ScanRequest(String platform, Set<String> extensions) {
        this.platform = platform;
        this.extensions = extensions;
    }
}
