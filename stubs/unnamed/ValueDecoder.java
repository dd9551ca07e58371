// Stand-in for the serialization runtime's decoder type (renamed; the same as Decoder, which it
// extends): beginStructure with a TypeDescriptor gives a StructureDecoder. wrap() adapts a kotlinx
// decoder (Decoder.Wrapper).
package unnamed;

public interface ValueDecoder extends Decoder {
    default StructureDecoder beginStructure(TypeDescriptor descriptor) {
        return StructureDecoder.wrap(beginStructure((kotlinx.serialization.descriptors.SerialDescriptor) descriptor));
    }

    static ValueDecoder wrap(kotlinx.serialization.encoding.Decoder d) {
        if (d == null || d instanceof ValueDecoder) return (ValueDecoder) d;
        return new Decoder.Wrapper(d);
    }
}
