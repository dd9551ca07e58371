// Stand-in for the serialization runtime's encoder type (renamed): it extends
// kotlinx.serialization.encoding.Encoder. wrap() adapts a kotlinx encoder.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    static Encoder wrap(kotlinx.serialization.encoding.Encoder e) {
        if (e == null || e instanceof Encoder) return (Encoder) e;
        return new Wrapper(e);
    }

    /** Hands every call on to a kotlinx encoder; it is also ValueEncoder and rs0. */
    final class Wrapper implements ValueEncoder, rs0 {
        private final kotlinx.serialization.encoding.Encoder e;

        Wrapper(kotlinx.serialization.encoding.Encoder e) { this.e = e; }

        @Override public SerializersModule getSerializersModule() { return e.getSerializersModule(); }
        @Override public void encodeNotNullMark() { e.encodeNotNullMark(); }
        @Override public void encodeNull() { e.encodeNull(); }
        @Override public void encodeBoolean(boolean v) { e.encodeBoolean(v); }
        @Override public void encodeByte(byte v) { e.encodeByte(v); }
        @Override public void encodeShort(short v) { e.encodeShort(v); }
        @Override public void encodeChar(char v) { e.encodeChar(v); }
        @Override public void encodeInt(int v) { e.encodeInt(v); }
        @Override public void encodeLong(long v) { e.encodeLong(v); }
        @Override public void encodeFloat(float v) { e.encodeFloat(v); }
        @Override public void encodeDouble(double v) { e.encodeDouble(v); }
        @Override public void encodeString(String v) { e.encodeString(v); }
        @Override public void encodeEnum(kotlinx.serialization.descriptors.SerialDescriptor d, int index) { e.encodeEnum(d, index); }
        @Override public kotlinx.serialization.encoding.Encoder encodeInline(kotlinx.serialization.descriptors.SerialDescriptor d) { return wrap(e.encodeInline(d)); }
        @Override public kotlinx.serialization.encoding.CompositeEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor d) { return CompositeEncoder.wrap(e.beginStructure(d)); }
        @Override public kotlinx.serialization.encoding.CompositeEncoder beginCollection(kotlinx.serialization.descriptors.SerialDescriptor d, int size) { return CompositeEncoder.wrap(e.beginCollection(d, size)); }
        /**
         * Unlike kotlinx's default, which serializes through this encoder, the value goes to e's
         * own method, so the serializer writes to e and never sees this wrapper.
         */
        @Override public <T> void encodeSerializableValue(SerializationStrategy<? super T> s, T v) { e.encodeSerializableValue(s, v); }
        @Override public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> s, T v) { e.encodeNullableSerializableValue(s, v); }
    }
}
