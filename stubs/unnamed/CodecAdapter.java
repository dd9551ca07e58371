// Stand-in for media3's MediaCodecAdapter (renamed): the adapter a codec adapter factory hands back.
package unnamed;

public interface CodecAdapter {
}
