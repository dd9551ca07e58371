// Stand-in for the bundled media player's track output as elementary stream readers see it
// (renamed); only the members the launcher calls. Times in microseconds; cryptoData is null for
// clear samples.
package unnamed;

public interface SampleSink {
    void writeSampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
