// Stand-in for the serialization runtime's decoder type (renamed, short form): it extends
// kotlinx.serialization.encoding.Decoder; c begins a structure. wrap() adapts a kotlinx decoder (Decoder.Wrapper).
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
        return new Decoder.Wrapper(d);
    }
}
