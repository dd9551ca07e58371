// Stand-in for media3's table of encodings by max channel count (renamed).
package unnamed;

import java.util.Map;

public final class FormatTable {
    public final Map<Integer, Integer> channelsByEncoding;

    public FormatTable(Map<Integer, Integer> channelsByEncoding) {
        this.channelsByEncoding = channelsByEncoding;
    }
}
