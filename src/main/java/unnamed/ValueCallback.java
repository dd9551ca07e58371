/*
 * A single callback class whose kind field selects among three behaviours, each recording a node
 * it is handed in holder.value.
 */
package unnamed;

public final class ValueCallback extends LambdaBase implements ObjectCallback {
    public final int kind;
    public final ValueHolder2 holder;

    public ValueCallback(int kind, ValueHolder2 holder) {
        super(1);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean keepSearching = true;
        int kind = this.kind;
        ValueHolder2 holder = this.holder;
        switch (kind) {
            case 0:
                // Kind 0 stores every node it is given, so the last one seen wins, and it always
                // returns TRUE.
                holder.value = (MatchedNode) obj;
                return Boolean.TRUE;
            case 1:
                ScanNode candidate = (ScanNode) obj;
                // Kind 1 keeps only the first active ScanNode and ignores later ones.
                if (holder.value == null && candidate.active) {
                    holder.value = candidate;
                } else if (holder.value != null) {
                    candidate.getClass();
                }
                return Boolean.TRUE;
            default:
                BaseNode baseNode = (BaseNode) ((NestedScrollOwner) obj);
                // Any other kind stores an active ScanNode and returns FALSE; for every other node
                // it returns TRUE.
                if (baseNode instanceof ScanNode && ((ScanNode) baseNode).active) {
                    holder.value = baseNode;
                    keepSearching = false;
                }
                return Boolean.valueOf(keepSearching);
        }
    }
}
