// Stand-in for the bundled media player's sample stream (renamed): reads the next format or sample
// into a holder or buffer (returning -5 for a format, -4 for a buffer, -3 for nothing read), skips,
// and tells whether data is ready.
package unnamed;

public interface SampleStream {
    int readData(FormatHolder formatHolder, BufferedDecoder buffer, int readFlags);

    int skipData(long positionUs);

    boolean isReady();

    void maybeThrowError();
}
