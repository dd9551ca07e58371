// Stand-in for the bundled UI toolkit's density scope a placement offset block runs in (renamed Density): converts dp and sp to pixels.
package unnamed;

public interface nw0 extends rl0 {
}
