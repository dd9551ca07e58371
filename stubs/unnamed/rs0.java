// Stand-in for the serialization runtime's encoder type (renamed, short form): it extends
// kotlinx.serialization.encoding.Encoder; c begins a structure. wrap() adapts a kotlinx encoder (Encoder.Wrapper).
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
        return new Encoder.Wrapper(e);
    }
}
