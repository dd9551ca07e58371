/*
 * Serializes short arrays one element at a time for the base class. toBuilder wraps an existing
 * array in a growable builder, readElement appends each decoded short to that builder, and
 * writeContent encodes the first size elements by index.
 */
package unnamed;

public final class ShortArraySerializer extends PrimitiveArraySerializerBase {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortValueSerializer.INSTANCE);

    public ShortArraySerializer(ValueSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final Object empty() {
        return new short[0];
    }

    @Override
    public final void readElement(StructureDecoder decoder, int index, Object obj) {
        GrowableShortArray builder = (GrowableShortArray) obj;
        builder.getClass();
        short s = decoder.decodeShortElement(this.descriptor, index);
        // Capacity is ensured before the write so that position stays inside buffer; position then
        // advances by one.
        ArrayBuilders.ensureExtraCapacity(builder);
        int position = builder.position;
        builder.position = position + 1;
        builder.buffer[position] = s;
    }

    @Override
    public final int sizeOf(Object obj) {
        short[] sArr = (short[]) obj;
        sArr.getClass();
        return sArr.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] sArr = (short[]) obj;
        sArr.getClass();
        GrowableShortArray builder = new GrowableShortArray();
        // The builder adopts the array as its buffer, with position at its end, so decoded
        // elements are appended after the existing ones.
        builder.buffer = sArr;
        builder.position = sArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void writeContent(StructureEncoder encoder, Object obj, int size) {
        short[] sArr = (short[]) obj;
        encoder.getClass();
        sArr.getClass();
        // Writes indices 0 through size - 1, so size must not exceed the array length.
        for (int i = 0; i < size; i++) {
            encoder.encodeShortElement(this.descriptor, i, sArr[i]);
        }
    }
}
