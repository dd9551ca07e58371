// Stand-in for the serialization runtime's decoder type (renamed): it extends
// kotlinx.serialization.encoding.Decoder. wrap() adapts a kotlinx decoder.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    static Decoder wrap(kotlinx.serialization.encoding.Decoder d) {
        if (d == null || d instanceof Decoder) return (Decoder) d;
        return new Wrapper(d);
    }

    /** Hands every call on to a kotlinx decoder; it is also ValueDecoder and gh0. */
    final class Wrapper implements ValueDecoder, gh0 {
        private final kotlinx.serialization.encoding.Decoder d;

        Wrapper(kotlinx.serialization.encoding.Decoder d) { this.d = d; }

        @Override public SerializersModule getSerializersModule() { return d.getSerializersModule(); }
        @Override public boolean decodeNotNullMark() { return d.decodeNotNullMark(); }
        @Override public Void decodeNull() { return d.decodeNull(); }
        @Override public boolean decodeBoolean() { return d.decodeBoolean(); }
        @Override public byte decodeByte() { return d.decodeByte(); }
        @Override public short decodeShort() { return d.decodeShort(); }
        @Override public char decodeChar() { return d.decodeChar(); }
        @Override public int decodeInt() { return d.decodeInt(); }
        @Override public long decodeLong() { return d.decodeLong(); }
        @Override public float decodeFloat() { return d.decodeFloat(); }
        @Override public double decodeDouble() { return d.decodeDouble(); }
        @Override public String decodeString() { return d.decodeString(); }
        @Override public int decodeEnum(kotlinx.serialization.descriptors.SerialDescriptor s) { return d.decodeEnum(s); }
        @Override public kotlinx.serialization.encoding.Decoder decodeInline(kotlinx.serialization.descriptors.SerialDescriptor s) { return wrap(d.decodeInline(s)); }
        @Override public kotlinx.serialization.encoding.CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor s) { return CompositeDecoder.wrap(d.beginStructure(s)); }
        /**
         * Unlike kotlinx's default, which runs the strategy against the decoder itself, this hands
         * the call to d. The strategy then reads from the inner decoder and not through this
         * wrapper.
         */
        @Override public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> s) { return d.decodeSerializableValue(s); }
        @Override public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> s) { return d.decodeNullableSerializableValue(s); }
    }
}
