package unnamed;

/** The action of a row that confirming does nothing for. */
public interface NoAction extends XmbAction {
    NoAction INSTANCE = (NoAction) XmbActions.NONE;
}
