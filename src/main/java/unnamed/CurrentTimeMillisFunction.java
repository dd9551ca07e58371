/*
 * Zero-argument function reference to System.currentTimeMillis, shared as INSTANCE. Each produce
 * call reads the clock anew and returns the milliseconds boxed as a Long.
 */
package unnamed;

public final class CurrentTimeMillisFunction extends BaseTask implements Producer {

    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object produce() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
