package unnamed;

/** The account card closes and the account stays linked. */
public final class CloseStatus {
    public static final CloseStatus INSTANCE = new CloseStatus();

    private CloseStatus() {
    }
}
