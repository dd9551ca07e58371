// Stand-in for the serialization runtime's built-in string serializer (renamed): hands on to
// kotlinx.serialization's own.
package unnamed;

public final class StringValueSerializer extends ValueSerializer.Delegating {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
