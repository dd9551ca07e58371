/*
 * DRM session that reports no encryption and no need for a secure decoder. acquire and release do
 * nothing, there is no crypto config, the crypto type is 1 and the UUID is the empty one. It only
 * carries the error it was given at construction.
 */
package unnamed;

import java.util.UUID;

public final class NoOpDrmSession implements DrmSessionContract {
    public final DrmSessionError delegate;

    public NoOpDrmSession(DrmSessionError delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isEncrypted() {
        return false;
    }

    @Override
    public void acquire(DrmEventDispatcher eventDispatcher) {

    }

    @Override
    public void release(DrmEventDispatcher eventDispatcher) {

    }

    @Override
    public int getCryptoType() {
        return 1;
    }

    @Override
    public boolean requiresSecureDecoder(String mimeType) {
        return false;
    }

    @Override
    public CryptoConfig getCryptoConfig() {
        return null;
    }

    @Override
    public UUID getUuid() {
        return MediaConstants.emptyUuid;
    }

    @Override
    public DrmSessionError getDelegate() {
        return this.delegate;
    }
}
