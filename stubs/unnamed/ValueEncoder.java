// Stand-in for the serialization runtime's encoder type (renamed; the same as Encoder, which it
// extends): beginStructure with a TypeDescriptor gives a StructureEncoder. wrap() adapts a kotlinx
// encoder (Encoder.Wrapper).
package unnamed;

public interface ValueEncoder extends Encoder {
    default StructureEncoder beginStructure(TypeDescriptor descriptor) {
        return StructureEncoder.wrap(beginStructure((kotlinx.serialization.descriptors.SerialDescriptor) descriptor));
    }

    static ValueEncoder wrap(kotlinx.serialization.encoding.Encoder e) {
        if (e == null || e instanceof ValueEncoder) return (ValueEncoder) e;
        return new Encoder.Wrapper(e);
    }
}
