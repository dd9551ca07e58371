// Stand-in for the media session's set-rating task (renamed): hands the rating to the session's callback.
package unnamed;

public final class RatingCall implements Lambda3 {
    public final RatingValue rating;
    public final boolean forCurrentItem;
    public final int kind;

    public RatingCall(RatingValue rating, boolean forCurrentItem, int kind) {
        this.rating = rating;
        this.forCurrentItem = forCurrentItem;
        this.kind = kind;
    }

    /** The session's callback takes the rating when it can (a Consumer2); otherwise it is not supported (-6). */
    @Override
    public Object invoke(PlaybackSession session, PlaybackContext controller, int sequence) {
        Object callback = session == null ? null : session.callback;
        if (callback instanceof Consumer2) {
            ((Consumer2) callback).accept(this.rating);
            return new CommandResult(0);
        }
        return new CommandResult(-6);
    }
}
