// Stand-in for media3's MediaCodecAdapter.Factory (renamed): makes a started codec adapter from a configuration.
package unnamed;

import java.io.IOException;

public interface CodecAdapterFactory {
    CodecAdapter createAdapter(PlaybackController2 configuration) throws IOException;
}
