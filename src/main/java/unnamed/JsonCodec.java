/*
 * Serializer for the unit value that hands reading, writing and its descriptor to one Collector
 * held per instance. Reading lets the collector consume the input, then always yields the unit
 * value.
 */
package unnamed;

public final class JsonCodec implements ValueSerializer {
    public static final JsonCodec INSTANCE = new JsonCodec();
    /**
     * DEFAULT is the same object as INSTANCE.
     */
    public static final JsonCodec DEFAULT = INSTANCE;
    public static final JsonFormat FORMAT = JsonFormat.DEFAULT;
    public final Collector collector = new Collector();

    @Override
    public final Object read(ValueDecoder decoder) {
        this.collector.read(decoder);
        return UnitValue.INSTANCE;
    }

    @Override
    public final void write(ValueEncoder encoder, Object obj) {
        UnitValue unitValue = (UnitValue) obj;
        // A null value fails here, before the collector writes anything.
        unitValue.getClass();
        this.collector.write(encoder, unitValue);
    }

    @Override
    public final ValueDescriptor descriptor() {
        return this.collector.descriptor();
    }
}
