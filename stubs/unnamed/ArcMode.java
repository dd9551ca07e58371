// Stand-in for a small renamed singleton of the bundled UI toolkit selected by kind; no members are called.
package unnamed;

public final class ArcMode {
    public final int kind;

    public ArcMode(int kind) {
        this.kind = kind;
    }
}
