/*
 * Enum of three constants, with no fields or methods of its own.
 */
package unnamed;

public enum CreatePolicy {
    CREATE,
    KEEP,
    NONE
}
