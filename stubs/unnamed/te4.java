// Stand-in for the bundled UI toolkit's velocity tracking strategy (renamed): a least squares fit of
// degree 2, or the impulse strategy.
package unnamed;

public enum te4 {
    Lsq2,
    Impulse
}
