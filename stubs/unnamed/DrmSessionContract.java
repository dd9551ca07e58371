// Stand-in for the bundled media player's DRM session (renamed): whether the content is
// encrypted, acquiring and releasing the session, and its crypto settings.
package unnamed;

import java.util.UUID;

public interface DrmSessionContract {
    boolean isEncrypted();

    void acquire(DrmEventDispatcher eventDispatcher);

    void release(DrmEventDispatcher eventDispatcher);

    int getCryptoType();

    boolean requiresSecureDecoder(String mimeType);

    CryptoConfig getCryptoConfig();

    UUID getUuid();

    DrmSessionError getDelegate();
}
