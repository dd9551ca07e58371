package unnamed;

public abstract class Defaults7 {
    /**
     * The default value comes from DefaultFactory(6) when nothing else provides one.
     */
    public static final StaticLocal defaultScheduler = new StaticLocal(new DefaultFactory(6));
}
