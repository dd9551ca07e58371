// Stand-in for the serialization runtime's generated class serializer (renamed, ValueSerializer
// form): a ValueSerializer that is also a kotlinx GeneratedSerializer, listing its element
// serializers in element order.
package unnamed;

public interface StructSerializer extends ValueSerializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    @Override
    ValueSerializer[] childSerializers();
}
