package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * Passes reads through from upstream. After every chunkSize bytes it reads one metadata block and
 * sends it to the track output instead of returning it.
 */
public final class AudioChunkSource implements DataSource2 {

  public final DataSource2 upstream;
  public final TimedSink trackOutput;
  public final byte[] oneByte;

  public final int chunkSize;
  public int bytesRemaining;

  /**
   * @param upstream The {@link DataSource2} from which to read.
   * @param chunkSize The chunk size in which data is metered.
   * @param trackOutput The {@link TimedSink} to receive metered data.
   */
  public AudioChunkSource(DataSource2 upstream, int chunkSize, TimedSink trackOutput) {
    // chunkSize must be positive, since it is the byte count between metadata blocks.
    HashUtils2.checkArgument(chunkSize > 0);
    this.upstream = upstream;
    this.chunkSize = chunkSize;
    this.trackOutput = trackOutput;
    oneByte = new byte[1];
    bytesRemaining = chunkSize;
  }

  @Override
  public int read(byte[] buffer, int offset, int max) throws DataSourceException, SourceReadException, UpstreamException, StreamException, TransferException, InputException, java.io.IOException {
    if (bytesRemaining == 0) {
      // We've depleted the current chunk, so we need to generate a new one and discard any
      // left over data.
      if (upstream.read(oneByte, 0, 1) == -1) {
        return -1;
      }
      // The length byte counts 16-byte units. For example, 0x03 means 48 bytes, and 0 means no
      // metadata follows.
      int availableBytes = (oneByte[0] & 0xFF) << 4;
      if (availableBytes != 0) {
        byte[] data = new byte[availableBytes];
        int bytesRead = 0;
        int bytesRemaining = availableBytes;
        while (bytesRemaining > 0) {
          int thisRead = upstream.read(data, bytesRead, bytesRemaining);
          if (thisRead == -1) {
            return -1;
          }
          bytesRead += thisRead;
          bytesRemaining -= thisRead;
        }
        // Trailing zero padding is stripped. A block of all zeros is not sent.
        while (availableBytes > 0 && data[availableBytes - 1] == 0) {
          --availableBytes;
        }
        if (availableBytes > 0) {
          ByteArrayBuffer samplingBuffer = new ByteArrayBuffer(availableBytes, data);
          TimedSink output = trackOutput;
          // Until the first metadata is seen, seekTimeUs is used. After that, the later of the
          // largest queued timestamp and seekTimeUs is used.
          long timeUs = !output.seenIcyMetadata ? output.seekTimeUs : Math.max(output.mediaPeriod.largestQueuedTimestampUs(true), output.seekTimeUs);
          int size = samplingBuffer.bytesLeft();
          TrackOutputTarget output2 = output.icyTrackOutput;
          output2.getClass();
          output2.sampleData(size, samplingBuffer);
          output2.sampleMetadata(timeUs, 1, size, 0, null);
          output.seenIcyMetadata = true;
        }
      }
      bytesRemaining = chunkSize;
    }

    // We've prepared enough data to return at least some, so perform the read.
    int read = upstream.read(buffer, offset, Math.min(bytesRemaining, max));
    // End of input leaves the counter unchanged.
    if (read != -1) {
      bytesRemaining -= read;
    }
    return read;
  }

  @Override
  public Uri getUri() {
    return upstream.getUri();
  }

  @Override
  public Map getResponseHeaders() {
    return upstream.getResponseHeaders();
  }

  @Override
  public long open(DataSpec dataSpec) {
    // This wrapper neither opens nor closes upstream. Both calls throw.
    throw new UnsupportedOperationException();
  }

  @Override
  public void addTransferListener(TransferListener transferListener) {
    transferListener.getClass();
    upstream.addTransferListener(transferListener);
  }

  @Override
  public void close() {
    throw new UnsupportedOperationException();
  }
}
