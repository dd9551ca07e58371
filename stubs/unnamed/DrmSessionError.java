// Stand-in for the bundled media player's DRM session error (renamed): why a DRM session could
// not be opened, and the platform error code.
package unnamed;

public class DrmSessionError extends Exception {
    public final int errorCode;

    public DrmSessionError(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
