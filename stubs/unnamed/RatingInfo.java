// Stand-in for the bundled player's rating type (Rating, renamed): the base of the rating kinds
// (heart, percentage, stars, thumbs) a media item's metadata carries; only the members the launcher
// calls.
package unnamed;

public abstract class RatingInfo {
    /** Whether the rating holds a value (an unrated item has none). */
    public abstract boolean isRated();
}
