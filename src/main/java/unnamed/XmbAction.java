package unnamed;

/** What confirming an XMB row does (open a route, play, run a command ...). */
public interface XmbAction extends ActionItem, NodeAction {
}
