// Stand-in for the serialization runtime's Int serializer (renamed, ValueSerializer form); hands on to kotlinx's.
package unnamed;

public final class IntValueSerializer extends ValueSerializer.Delegating {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    private IntValueSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
