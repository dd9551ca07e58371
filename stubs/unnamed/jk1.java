// Stand-in for kotlinx.coroutines' JobImpl (renamed, short form): a completable job under a parent, which it extends; K is childCancelled (whether a child's failure cancels this job too).
package unnamed;

public class jk1 extends kotlinx.coroutines.JobImpl {
    public jk1(hk1 parent) {
        super(parent);
    }

    public boolean K(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return K(cause);
    }
}
