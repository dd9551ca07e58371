// Stand-in for the serialization runtime's serializer builders (renamed): the nullable form of a
// serializer, from kotlinx.serialization.
package unnamed;

public final class SerializerUtils {
    private SerializerUtils() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer.Delegating nullable(kotlinx.serialization.KSerializer<?> serializer) {
        return new KSerializer.Delegating(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) serializer));
    }
}
