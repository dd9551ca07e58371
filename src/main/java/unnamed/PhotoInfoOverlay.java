package unnamed;

/**
 * The photo viewer's info overlay under the name ContentRenderer gives it:
 * MetadataCard draws it (the current photo's name, then its date, size, position "3 / 12" and
 * zoom), scaled by the shorter side of the screen.
 */
public final class PhotoInfoOverlay implements TriFunction {
    public final MetadataCard card;

    public PhotoInfoOverlay(UnitConverter density, float minSide, MediaInfo mediaInfo) {
        this.card = new MetadataCard(density, minSide, mediaInfo);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return card.draw(scope, composer, changed);
    }
}
