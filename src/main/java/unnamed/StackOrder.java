/*
 * Declares two stacking directions: TOP_DOWN has ordinal 0 and BOTTOM_UP ordinal 1.
 */
package unnamed;

public enum StackOrder {
    TOP_DOWN,
    BOTTOM_UP;

    StackOrder() {}
}
