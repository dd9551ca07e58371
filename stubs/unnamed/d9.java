// Stand-in for the bundled UI toolkit's Android composition locals under a short renamed name (see AndroidLocals): b is the local Context.
package unnamed;

public final class d9 {
    private d9() {
    }

    public static final us3 b = AndroidLocals.LOCAL_CONTEXT;
}
