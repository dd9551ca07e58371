/*
 * Runs one of two actions on an m32 owner, chosen by kind: kind 0 hands the owner's pending I, if
 * any, to q1 with zu2.c; any other kind releases the owner's connection and clears c.d.
 */
package unnamed;

public final class ConnectionRunnable implements Runnable {
    public final int kind;

    public final m32 owner;

    public ConnectionRunnable(m32 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        m32 owner = this.owner;
        switch (kind) {
            case 0:
                bv2 pending = owner.I;
                if (pending != null) {
                    owner.q1(pending, zu2.c);
                    break;
                }
                break;
            default:
                // Unbind the service connection and drop queued entries.
                j32 connection = owner.o;
                if (connection != null) {
                    owner.d.unbindService(connection);
                    // Nulling o after unbinding makes a later run skip unbindService for the same
                    // connection.
                    owner.o = null;
                }
                owner.c.d.clear();
                break;
        }
    }
}
