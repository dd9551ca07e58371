package unnamed;

/**
 * Declares no members of its own. Subclasses get all behaviour from ha4.
 */
public abstract class FeatureBase extends ha4 {
}
