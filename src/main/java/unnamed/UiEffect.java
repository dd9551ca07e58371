/*
 * Marker interface that extends g61 and declares no members of its own.
 */
package unnamed;

public interface UiEffect extends g61 {
}
