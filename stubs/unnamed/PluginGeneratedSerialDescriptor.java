// Stand-in for the serialization runtime's descriptor of generated serializers (renamed): it
// extends kotlinx.serialization's own PluginGeneratedSerialDescriptor, so element names, kinds and
// optional flags are the real ones.
package unnamed;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
