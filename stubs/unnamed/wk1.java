// Stand-in for the serialization runtime's Int serializer (renamed); hands the work to
// kotlinx.serialization's built-in one.
package unnamed;

/**
 * Hands descriptor, encoding and decoding straight to kotlinx.serialization's built-in Int
 * serializer.
 */
public final class wk1 implements qm1 {
    public static final wk1 a = new wk1();

    @SuppressWarnings("unchecked")
    private static final kotlinx.serialization.KSerializer<Object> REAL = (kotlinx.serialization.KSerializer<Object>) (Object)
        kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE);

    private wk1() {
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
