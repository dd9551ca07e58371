// Stand-in for media3's MetadataInputBuffer (renamed): a decoder input buffer with its sample time
// (baseTime, timeUs) and the subsample offset (timestamp, subsampleOffsetUs).
package unnamed;

public class StreamPosition extends hc2 {
    public long baseTime;
    public long timestamp;
}
