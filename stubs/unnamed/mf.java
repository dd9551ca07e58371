// Stand-in for the serialization runtime's ArrayList serializer (renamed): a list of elements read
// and written with the element serializer; hands the work to kotlinx.serialization's ListSerializer.
package unnamed;

public final class mf implements qm1 {
    public final kotlinx.serialization.KSerializer<Object> element;
    private final kotlinx.serialization.KSerializer<Object> real;

    @SuppressWarnings("unchecked")
    public mf(kotlinx.serialization.KSerializer<?> element) {
        this.element = (kotlinx.serialization.KSerializer<Object>) element;
        this.real = (kotlinx.serialization.KSerializer<Object>) (Object)
            kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(this.element);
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
