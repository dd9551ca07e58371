/*
 * Suspension state for FriendsRepository.downloadAvatars. Its fields keep the locals across
 * suspensions. Resuming stores the result, sets the sign bit of label and calls downloadAvatars
 * again with this continuation.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import java.util.Map;

public final class PageLoadContinuation extends BaseContinuation {
    public Map map;
    public Iterator iterator;
    public File cacheFile;
    public File tempFile;
    public int label;
    public Object result;
    public final FriendsRepository this$0;

    public PageLoadContinuation(FriendsRepository friendsRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.this$0 = friendsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadAvatars(null, null, this);
    }
}
