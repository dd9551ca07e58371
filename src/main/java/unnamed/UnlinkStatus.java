package unnamed;

/** The account card asks to confirm the unlink. */
public final class UnlinkStatus {
    public static final UnlinkStatus INSTANCE = new UnlinkStatus();

    private UnlinkStatus() {
    }
}
