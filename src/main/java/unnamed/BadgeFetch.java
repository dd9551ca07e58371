package unnamed;

/** The user card's recent-unlock badge loader: the same load as the recent-unlock row's (ItemSizeCallback). */
public final class BadgeFetch extends ItemSizeCallback {
    public BadgeFetch(String badgeName, DrawFunction renderImage, int imageSize, Object continuation, int kind) {
        super(badgeName, renderImage, imageSize, continuation, kind);
    }
}
