// Stand-in for the serialization runtime's built-in string serializer (renamed): hands on to
// kotlinx.serialization's own; it serves both serializer kinds the renamed code uses.
package unnamed;

public final class StringSerializer extends KSerializer.Delegating {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
