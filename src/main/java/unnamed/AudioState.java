/*
 * Declares three constants in this order: NONE, LOADING and AUDIBLE.
 */
package unnamed;

public enum AudioState {
    NONE,
    LOADING,
    AUDIBLE;

}
