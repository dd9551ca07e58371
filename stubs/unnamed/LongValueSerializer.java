// Stand-in for the serialization runtime's Long serializer (renamed, ValueSerializer form); hands on to kotlinx's.
package unnamed;

public final class LongValueSerializer extends ValueSerializer.Delegating {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    private LongValueSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
