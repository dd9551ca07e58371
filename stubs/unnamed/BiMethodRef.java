package unnamed;

// Stand-in for a Kotlin function reference with a bound receiver (renamed), as the renamed Room
// builder passes its transaction hook: the receiver, the declaring class, the name and the JVM
// signature of the referenced function.
public final class BiMethodRef {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public BiMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "function " + this.name + " (Kotlin reflection is not available)";
    }
}
