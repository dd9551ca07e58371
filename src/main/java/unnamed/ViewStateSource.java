package unnamed;

/**
 * Marker interface that adds no members to Result.
 */
public interface ViewStateSource extends Result {
}
