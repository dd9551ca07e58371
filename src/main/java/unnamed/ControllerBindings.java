package unnamed;

/**
 * A change of the stored credentials (CredentialStore), by kind: 21 signs out of ScreenScraper
 * (its user name and password cleared).
 */
public final class ControllerBindings implements SuspendFunction1 {
    public final int kind;

    public ControllerBindings(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object it) {
        if (this.kind != 21) throw new IllegalStateException("no credential change " + this.kind);
        return RequestConfig.copy$default((RequestConfig) it, "", "", null, null, null, 28);
    }
}
