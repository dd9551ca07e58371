// Stand-in for a bundled tag-dispatched runnable (renamed): the tag and the object it was made for.
package unnamed;

public final class c7 implements Runnable {
    public final int tag;
    public final Object receiver;

    public c7(int tag, Object receiver) {
        this.tag = tag;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        if (receiver instanceof Runnable) {
            ((Runnable) receiver).run();
        }
    }
}
