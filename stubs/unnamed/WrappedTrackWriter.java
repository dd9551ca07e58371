// Stand-in for media3's SubtitleTranscodingTrackOutput (renamed): wraps a track output, here passing
// every call on unchanged; ended marks that the extractor's other tracks have ended.
package unnamed;

public final class WrappedTrackWriter implements TrackWriter {
    public final TrackWriter delegate;
    public final TrackTransform transform;
    public boolean ended;

    public WrappedTrackWriter(TrackWriter delegate, TrackTransform transform) {
        this.delegate = delegate;
        this.transform = transform;
    }

    @Override
    public void setFormat(Format2 format) {
        this.delegate.setFormat(format);
    }

    @Override
    public void writeData(int length, ByteArrayBuffer data) {
        this.delegate.writeData(length, data);
    }

    @Override
    public void writeMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
        this.delegate.writeMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
