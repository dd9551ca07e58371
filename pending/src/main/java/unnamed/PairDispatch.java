/*
 * Defers one DownloadListener callback as a Runnable and passes it the two values held in an
 * ArgPair: variant 0 calls onCancel and any other variant calls onStart.
 */
package unnamed;

public final class PairDispatch implements Runnable {

    public final int variant;
    public final ArgPair args;
    public final DownloadListener listener;

    public PairDispatch(ArgPair args, DownloadListener listener, int variant) {
        this.variant = variant;
        this.args = args;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int which = this.variant;
        DownloadListener receiver = this.listener;
        ArgPair args = this.args;
        switch (which) {
            case 0:
                receiver.onCancel(args.first, args.second);
                break;
            // Every nonzero variant reaches this branch, not only 1.
            default:
                receiver.onStart(args.first, args.second);
                break;
        }
    }
}
