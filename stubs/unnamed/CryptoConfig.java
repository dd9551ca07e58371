// Stand-in for the bundled media player's crypto settings of a DRM session (renamed): the scheme
// and session id a decoder is set up with.
package unnamed;

import java.util.UUID;

public final class CryptoConfig {
    public final UUID uuid;
    public final byte[] sessionId;

    public CryptoConfig(UUID uuid, byte[] sessionId) {
        this.uuid = uuid;
        this.sessionId = sessionId;
    }
}
