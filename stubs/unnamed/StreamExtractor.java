// Stand-in for media3's Extractor (renamed): sniff, the sniff failure details and init.
package unnamed;

import java.io.EOFException;

public interface StreamExtractor {
    boolean sniff(RangeReader input) throws EOFException;

    Object sniffFailureDetails();

    void init(ExtractorParams output);
}
