// Stand-in for the serialization runtime's object serializer as the Unit serializer holds it
// (renamed ObjectSerializer("kotlin.Unit", Unit)): reads and writes Unit as an empty structure,
// handing on to kotlinx.serialization's own Unit serializer.
package unnamed;

public final class Collector {
    private final kotlinx.serialization.KSerializer<kotlin.Unit> real =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.Unit.INSTANCE);

    public Object read(ValueDecoder decoder) {
        return real.deserialize(decoder);
    }

    public void write(ValueEncoder encoder, Object value) {
        real.serialize(encoder, kotlin.Unit.INSTANCE);
    }

    public ValueDescriptor descriptor() {
        return ValueDescriptor.wrap(real.getDescriptor());
    }
}
