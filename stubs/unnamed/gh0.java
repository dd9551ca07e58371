// Stand-in for the serialization runtime's decoder type (renamed, short form): it extends
// kotlinx.serialization.encoding.Decoder; c begins a structure. wrap() adapts a kotlinx decoder.
package unnamed;

public interface gh0 extends kotlinx.serialization.encoding.Decoder {
    default v80 c(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return v80.wrap(beginStructure(descriptor));
    }

    /** The decoder of an inline class's value (decodeInline). */
    default gh0 v(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return wrap(decodeInline(descriptor));
    }

    /** decodeShort under its short name. */
    default short y() {
        return decodeShort();
    }

    static gh0 wrap(kotlinx.serialization.encoding.Decoder d) {
        if (d == null || d instanceof gh0) return (gh0) d;
        final Decoder.Wrapper inner = new Decoder.Wrapper(d);
        return new gh0() {
            @Override public kotlinx.serialization.modules.SerializersModule getSerializersModule() { return inner.getSerializersModule(); }
            @Override public boolean decodeNotNullMark() { return inner.decodeNotNullMark(); }
            @Override public Void decodeNull() { return inner.decodeNull(); }
            @Override public boolean decodeBoolean() { return inner.decodeBoolean(); }
            @Override public byte decodeByte() { return inner.decodeByte(); }
            @Override public short decodeShort() { return inner.decodeShort(); }
            @Override public char decodeChar() { return inner.decodeChar(); }
            @Override public int decodeInt() { return inner.decodeInt(); }
            @Override public long decodeLong() { return inner.decodeLong(); }
            @Override public float decodeFloat() { return inner.decodeFloat(); }
            @Override public double decodeDouble() { return inner.decodeDouble(); }
            @Override public String decodeString() { return inner.decodeString(); }
            @Override public int decodeEnum(kotlinx.serialization.descriptors.SerialDescriptor s) { return inner.decodeEnum(s); }
            @Override public kotlinx.serialization.encoding.Decoder decodeInline(kotlinx.serialization.descriptors.SerialDescriptor s) { return inner.decodeInline(s); }
            @Override public kotlinx.serialization.encoding.CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor s) { return v80.wrap(inner.beginStructure(s)); }
            @Override public <T> T decodeSerializableValue(kotlinx.serialization.DeserializationStrategy<? extends T> s) { return inner.decodeSerializableValue(s); }
            @Override public <T> T decodeNullableSerializableValue(kotlinx.serialization.DeserializationStrategy<? extends T> s) { return inner.decodeNullableSerializableValue(s); }
        };
    }
}
