// Stand-in for the serialization runtime's LinkedHashMap serializer with String keys (renamed);
// hands the work to kotlinx.serialization's MapSerializer.
package unnamed;

public final class mv1 implements qm1 {
    public final kotlinx.serialization.KSerializer<Object> value;
    private final kotlinx.serialization.KSerializer<Object> real;

    @SuppressWarnings("unchecked")
    public mv1(kotlinx.serialization.KSerializer<?> value) {
        this.value = (kotlinx.serialization.KSerializer<Object>) value;
        this.real = (kotlinx.serialization.KSerializer<Object>) (Object)
            kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(
                kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE),
                this.value);
    }

    @Override
    public sh3 d() {
        return sh3.wrap(real.getDescriptor());
    }

    @Override
    public void c(rs0 encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object b(gh0 decoder) {
        return real.deserialize(decoder);
    }
}
