// Stand-in for the serialization runtime's built-in float serializer (renamed): hands on to
// kotlinx.serialization's own; it serves both serializer kinds the renamed code uses.
package unnamed;

public final class FloatSerializer extends KSerializer.Delegating {
    public static final FloatSerializer INSTANCE = new FloatSerializer();

    private FloatSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
    }
}
