// Stand-in for the serialization runtime's built-in boolean serializer (renamed): hands on to
// kotlinx.serialization's own; it serves both serializer kinds the renamed code uses.
package unnamed;

public final class BooleanSerializer extends KSerializer.Delegating {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
