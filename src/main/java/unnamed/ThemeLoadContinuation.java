/*
 * Resumption state for RaGameCache.resolveMatch. invokeSuspend stores the incoming result, sets
 * the sign bit of labelBits and calls resolveMatch again, passing null for its three middle
 * arguments and this object as the continuation. Apart from result and labelBits, no field is read
 * or written here.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ThemeLoadContinuation extends BaseContinuation {
    public GameRecord source;
    public final RaGameCache owner;
    public List items;
    public ClientRequest settings;
    public String name;
    public Object result;
    public PlaybackKind state;
    public Map entries;
    public String path;
    public int labelBits;


    public ThemeLoadContinuation(RaGameCache raGameCache, BaseContinuation completion) {
        super(completion);
        this.owner = raGameCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return RaGameCache.resolveMatch(this.owner, null, null, null, this);
    }
}
