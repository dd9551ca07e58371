// Stand-in for the serialization runtime's Float serializer (renamed); hands the work to
// kotlinx.serialization's built-in one.
package unnamed;

public final class xy0 implements qm1 {
    public static final xy0 a = new xy0();

    @SuppressWarnings("unchecked")
    private static final kotlinx.serialization.KSerializer<Object> REAL = (kotlinx.serialization.KSerializer<Object>) (Object)
        kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    private xy0() {
    }

    @Override
    public sh3 d() {
        return sh3.wrap(REAL.getDescriptor());
    }

    @Override
    public void c(rs0 encoder, Object value) {
        REAL.serialize(encoder, value);
    }

    @Override
    public Object b(gh0 decoder) {
        return REAL.deserialize(decoder);
    }
}
