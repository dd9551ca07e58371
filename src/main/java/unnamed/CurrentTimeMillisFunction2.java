/*
 * Zero-argument producer that returns the current wall-clock time in milliseconds, boxed as a
 * Long, on each invoke. INSTANCE records the owner class, method name and JVM descriptor of
 * System.currentTimeMillis.
 */
package unnamed;

public final class CurrentTimeMillisFunction2 extends BaseTask implements Producer {
    public static final CurrentTimeMillisFunction2 INSTANCE = new CurrentTimeMillisFunction2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
