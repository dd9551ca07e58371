package unnamed;

/**
 * A card's content by its load state (PlayerControlsContent, case 1): a box of the modifier's size
 * in which the content shows once it is ready. The state, the card sizes, the producer of the
 * current value and the callback for its events are handed to the box's content as they are;
 * drawing belongs to the toolkit, so the box stays empty here.
 */
public final class ContentCards {
    private ContentCards() {
    }

    public static void render(ContentState state, CardLayout sizes, Producer current, Callback onEvent, AlignmentAnimation modifier, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1539478113);
        Measures.box(modifier, composer, 0);
        composer.endReplaceGroup();
    }
}
