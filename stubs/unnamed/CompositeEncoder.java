// Stand-in for the serialization runtime's structure encoder (renamed): it extends
// kotlinx.serialization.encoding.CompositeEncoder. The renamed serializers also ask
// shouldEncodeElementDefault without an index (f, shouldEncodeDefaults), and call encodeIntElement
// as (index, value, descriptor). wrap() adapts a kotlinx encoder.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Adapts kotlinx structure encoders to this interface; the extra one-argument default checks and
 * the (index, value, descriptor) int writer all forward to the kotlinx forms, and Wrapper forwards
 * every call to the wrapped encoder.
 */
public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
    /** Whether elements equal to their defaults are written too (the format's setting). */
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) { return shouldEncodeElementDefault(descriptor, 0); }
    /**
     * These checks all pass element index 0, so a format that decides per element answers for
     * element 0, whatever element is being written.
     */
    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) { return shouldEncodeElementDefault(descriptor, 0); }
    default boolean f(SerialDescriptor descriptor) { return shouldEncodeElementDefault(descriptor, 0); }
    default boolean showProgress(SerialDescriptor descriptor) { return shouldEncodeElementDefault(descriptor, 0); }

    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) { encodeIntElement(descriptor, index, value); }
    default void k(int index, int value, SerialDescriptor descriptor) { encodeIntElement(descriptor, index, value); }

    static CompositeEncoder wrap(kotlinx.serialization.encoding.CompositeEncoder c) {
        if (c == null || c instanceof CompositeEncoder) return (CompositeEncoder) c;
        return new Wrapper(c);
    }

    /** Hands every call on to a kotlinx structure encoder; it is also StructureEncoder and w80. */
    final class Wrapper implements StructureEncoder, w80 {
        private final kotlinx.serialization.encoding.CompositeEncoder c;

        Wrapper(kotlinx.serialization.encoding.CompositeEncoder c) { this.c = c; }

        @Override public SerializersModule getSerializersModule() { return c.getSerializersModule(); }
        @Override public void endStructure(SerialDescriptor d) { c.endStructure(d); }
        @Override public boolean shouldEncodeElementDefault(SerialDescriptor d, int i) { return c.shouldEncodeElementDefault(d, i); }
        @Override public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { c.encodeBooleanElement(d, i, v); }
        @Override public void encodeByteElement(SerialDescriptor d, int i, byte v) { c.encodeByteElement(d, i, v); }
        @Override public void encodeShortElement(SerialDescriptor d, int i, short v) { c.encodeShortElement(d, i, v); }
        @Override public void encodeCharElement(SerialDescriptor d, int i, char v) { c.encodeCharElement(d, i, v); }
        @Override public void encodeIntElement(SerialDescriptor d, int i, int v) { c.encodeIntElement(d, i, v); }
        @Override public void encodeLongElement(SerialDescriptor d, int i, long v) { c.encodeLongElement(d, i, v); }
        @Override public void encodeFloatElement(SerialDescriptor d, int i, float v) { c.encodeFloatElement(d, i, v); }
        @Override public void encodeDoubleElement(SerialDescriptor d, int i, double v) { c.encodeDoubleElement(d, i, v); }
        @Override public void encodeStringElement(SerialDescriptor d, int i, String v) { c.encodeStringElement(d, i, v); }
        @Override public kotlinx.serialization.encoding.Encoder encodeInlineElement(SerialDescriptor d, int i) { return Encoder.wrap(c.encodeInlineElement(d, i)); }
        @Override public <T> void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { c.encodeSerializableElement(d, i, s, v); }
        @Override public <T> void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { c.encodeNullableSerializableElement(d, i, s, v); }
    }
}
