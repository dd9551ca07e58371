/*
 * Runnable that refreshes a PlayerHolder on its view's handler: kind 0 passes a kind 1 copy of
 * itself to MathUtil.postOrRun with that handler, and any other kind calls refresh directly.
 */
package unnamed;

public final class SessionRefreshAction implements Runnable {
    public final int kind;
    public final PlayerHolder owner;

    public SessionRefreshAction(PlayerHolder playerHolder, int kind) {
        this.kind = kind;
        this.owner = playerHolder;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        PlayerHolder playerHolder = this.owner;
        switch (kind) {
            case 0:
                MathUtil.postOrRun(playerHolder.view.handler, new SessionRefreshAction(playerHolder, 1));
                return;
            default:
                playerHolder.refresh();
                return;
        }
    }
}
