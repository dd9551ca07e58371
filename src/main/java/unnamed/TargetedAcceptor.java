/*
 * Passes a stored TargetPath on to the object it is given: accept hands it to a
 * FilledSquareCache's onTarget, and consume hands it to a VisitorTarget's visit.
 */
package unnamed;

public final class TargetedAcceptor implements Acceptor, Consumer2 {
    public final int kind;
    public final TargetPath type;

    public TargetedAcceptor(TargetPath targetPath, int kind) {
        this.kind = kind;
        this.type = targetPath;
    }

    @Override // unnamed.Acceptor
    public void accept(Object obj) {
        ((FilledSquareCache) obj).onTarget(this.type);
    }

    @Override // unnamed.Consumer2
    public void consume(Object obj) {
        // Both branches make the same call, so kind does not change what happens.
        switch (this.kind) {
            case 0:
                ((VisitorTarget) obj).visit(this.type);
                return;
            default:
                ((VisitorTarget) obj).visit(this.type);
                return;
        }
    }
}
