// Stand-in for the serialization runtime's generated-serializer type (renamed): it extends
// kotlinx.serialization's GeneratedSerializer. The renamed serializers name their element
// serializers childSerializers, getChildSerializers or typeParametersSerializers; each hands on to
// the next, so whichever is overridden answers.
package unnamed;

public interface GeneratedSerializer extends KSerializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return getChildSerializers();
    }

    default kotlinx.serialization.KSerializer<?>[] getChildSerializers() {
        return typeParametersSerializers();
    }
}
