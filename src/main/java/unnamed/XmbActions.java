package unnamed;

/** Shared XMB actions. */
public final class XmbActions {
    /** Confirming the row does nothing. */
    public static final XmbAction NONE = new NoAction() {
        @Override
        public String toString() {
            return "None";
        }
    };

    private XmbActions() {
    }
}
