// Stand-in for the serialization runtime's structure decoder (renamed): it extends
// kotlinx.serialization.encoding.CompositeDecoder. wrap() adapts a kotlinx decoder.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Adapts any kotlinx structure decoder to this interface: wrap returns null, or an object already
 * of this type, as it is and otherwise boxes it in Wrapper, which forwards each call to the
 * kotlinx decoder and passes inline element decoders through Decoder.wrap.
 */
public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
    static CompositeDecoder wrap(kotlinx.serialization.encoding.CompositeDecoder c) {
        if (c == null || c instanceof CompositeDecoder) return (CompositeDecoder) c;
        return new Wrapper(c);
    }

    /** Hands every call on to a kotlinx structure decoder; it is also StructureDecoder and v80. */
    final class Wrapper implements StructureDecoder, v80 {
        private final kotlinx.serialization.encoding.CompositeDecoder c;

        Wrapper(kotlinx.serialization.encoding.CompositeDecoder c) { this.c = c; }

        @Override public SerializersModule getSerializersModule() { return c.getSerializersModule(); }
        @Override public void endStructure(SerialDescriptor d) { c.endStructure(d); }
        @Override public boolean decodeSequentially() { return c.decodeSequentially(); }
        @Override public int decodeElementIndex(SerialDescriptor d) { return c.decodeElementIndex(d); }
        @Override public int decodeCollectionSize(SerialDescriptor d) { return c.decodeCollectionSize(d); }
        @Override public boolean decodeBooleanElement(SerialDescriptor d, int i) { return c.decodeBooleanElement(d, i); }
        @Override public byte decodeByteElement(SerialDescriptor d, int i) { return c.decodeByteElement(d, i); }
        @Override public char decodeCharElement(SerialDescriptor d, int i) { return c.decodeCharElement(d, i); }
        @Override public short decodeShortElement(SerialDescriptor d, int i) { return c.decodeShortElement(d, i); }
        @Override public int decodeIntElement(SerialDescriptor d, int i) { return c.decodeIntElement(d, i); }
        @Override public long decodeLongElement(SerialDescriptor d, int i) { return c.decodeLongElement(d, i); }
        @Override public float decodeFloatElement(SerialDescriptor d, int i) { return c.decodeFloatElement(d, i); }
        @Override public double decodeDoubleElement(SerialDescriptor d, int i) { return c.decodeDoubleElement(d, i); }
        @Override public String decodeStringElement(SerialDescriptor d, int i) { return c.decodeStringElement(d, i); }
        @Override public kotlinx.serialization.encoding.Decoder decodeInlineElement(SerialDescriptor d, int i) { return Decoder.wrap(c.decodeInlineElement(d, i)); }
        @Override public <T> T decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T prev) { return c.decodeSerializableElement(d, i, s, prev); }
        @Override public <T> T decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T prev) { return c.decodeNullableSerializableElement(d, i, s, prev); }
    }
}
