// Stand-in for the bundled UI toolkit's clickable modifier under another renamed name: hands on to
// kj1.y (onClick runs on a click; the interaction source is kept when it is one).
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    public static AlignmentAnimation clickable(Object modifier, Object interactions, boolean enabled, Object indication,
            Producer onClick, int defaults) {
        return (AlignmentAnimation) kj1.y((fd2) modifier, interactions instanceof wf2 ? (wf2) interactions : null, enabled,
                indication, onClick, defaults);
    }
}
