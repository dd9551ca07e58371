// Stand-in for the UI toolkit's recompose scope owner (renamed): its remembered observers and where they are forwarded.
package unnamed;

public class j63 {
    public jg2 h;
    public jh3 f;

    public j63(jh3 forward) {
        this.f = forward;
    }

    /** Hands an observer on; nothing in the stand-in holds it. */
    public void e(u81 observer) {
    }
}
