// Stand-in for the bundled activity library's "fully drawn" reporter state (renamed); only the
// members the launcher calls: ready turns true, under lock, once the first content is drawn.
package unnamed;

public final class ReadyFlag {
    public final Object lock = new Object();
    public boolean ready;

    public void markReady() {
        synchronized (this.lock) {
            this.ready = true;
        }
    }

    public boolean isReady() {
        synchronized (this.lock) {
            return this.ready;
        }
    }
}
