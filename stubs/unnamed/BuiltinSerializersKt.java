// Stand-in for kotlinx.serialization's builtin serializer helpers as the renamed serializers call them
// bare: getNullable hands on to kotlinx.serialization.builtins.BuiltinSerializersKt.
package unnamed;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    /** serializer, also reading and writing null. */
    public static KSerializer getNullable(KSerializer serializer) {
        return new KSerializer.Delegating(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
