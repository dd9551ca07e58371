package unnamed;

// Stand-in for the lazy thread-safety modes as the serialization plugin's generated code names
// them (renamed); the constants are the real kotlin.LazyThreadSafetyMode values.
public final class SerializationMode {
    public static final kotlin.LazyThreadSafetyMode SYNCHRONIZED = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private SerializationMode() {
    }
}
