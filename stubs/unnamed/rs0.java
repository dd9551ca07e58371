// Stand-in for the serialization runtime's encoder type (renamed, short form): it extends
// kotlinx.serialization.encoding.Encoder; c begins a structure. wrap() adapts a kotlinx encoder.
package unnamed;

public interface rs0 extends kotlinx.serialization.encoding.Encoder {
    default w80 c(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return w80.wrap(beginStructure(descriptor));
    }

    /** The encoder of an inline class's value (encodeInline). */
    default rs0 o(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return wrap(encodeInline(descriptor));
    }

    /** encodeShort under its short name. */
    default void j(short value) {
        encodeShort(value);
    }

    static rs0 wrap(kotlinx.serialization.encoding.Encoder e) {
        if (e == null || e instanceof rs0) return (rs0) e;
        final Encoder.Wrapper inner = new Encoder.Wrapper(e);
        return new rs0() {
            @Override public kotlinx.serialization.modules.SerializersModule getSerializersModule() { return inner.getSerializersModule(); }
            @Override public void encodeNotNullMark() { inner.encodeNotNullMark(); }
            @Override public void encodeNull() { inner.encodeNull(); }
            @Override public void encodeBoolean(boolean v) { inner.encodeBoolean(v); }
            @Override public void encodeByte(byte v) { inner.encodeByte(v); }
            @Override public void encodeShort(short v) { inner.encodeShort(v); }
            @Override public void encodeChar(char v) { inner.encodeChar(v); }
            @Override public void encodeInt(int v) { inner.encodeInt(v); }
            @Override public void encodeLong(long v) { inner.encodeLong(v); }
            @Override public void encodeFloat(float v) { inner.encodeFloat(v); }
            @Override public void encodeDouble(double v) { inner.encodeDouble(v); }
            @Override public void encodeString(String v) { inner.encodeString(v); }
            @Override public void encodeEnum(kotlinx.serialization.descriptors.SerialDescriptor d, int i) { inner.encodeEnum(d, i); }
            @Override public kotlinx.serialization.encoding.Encoder encodeInline(kotlinx.serialization.descriptors.SerialDescriptor d) { return inner.encodeInline(d); }
            @Override public kotlinx.serialization.encoding.CompositeEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor d) { return w80.wrap(inner.beginStructure(d)); }
            @Override public kotlinx.serialization.encoding.CompositeEncoder beginCollection(kotlinx.serialization.descriptors.SerialDescriptor d, int n) { return w80.wrap(inner.beginCollection(d, n)); }
            @Override public <T> void encodeSerializableValue(kotlinx.serialization.SerializationStrategy<? super T> s, T v) { inner.encodeSerializableValue(s, v); }
            @Override public <T> void encodeNullableSerializableValue(kotlinx.serialization.SerializationStrategy<? super T> s, T v) { inner.encodeNullableSerializableValue(s, v); }
        };
    }
}
