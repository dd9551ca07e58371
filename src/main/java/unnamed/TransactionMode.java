/*
 * Three transaction modes, with their ordinals fixed by the order DEFERRED, IMMEDIATE, EXCLUSIVE.
 */
package unnamed;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
