package unnamed;

// Stand-in for a bundled library's in-place stream decoder (renamed): decode works on the buffer's
// bytes from pos up to tail and returns how many bytes from pos are ready to read.
public interface BufferDecoder {
    int decode(byte[] buffer, int pos, int tail);
}
