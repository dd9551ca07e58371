// Stand-in for the serialization runtime's built-in int serializer (renamed): hands on to
// kotlinx.serialization's own; it serves both serializer kinds the renamed code uses.
package unnamed;

public final class IntSerializer extends KSerializer.Delegating {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
