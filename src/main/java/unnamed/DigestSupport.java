package unnamed;

/** Holder of the shared {@link DigestCompanion}. */
public final class DigestSupport {
    public static final DigestCompanion COMPANION = new DigestCompanion();

    private DigestSupport() {
    }
}
