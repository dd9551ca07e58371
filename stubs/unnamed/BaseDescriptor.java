// Stand-in for the serialization runtime's plugin-generated descriptor under another renamed name (the base of InlineClassDescriptor): kotlinx's PluginGeneratedSerialDescriptor, which it extends, with the fields the renamed subclass reads: serialName, count and the type parameters' descriptors.
package unnamed;

public class BaseDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements TypeDescriptor {
    public final String serialName;
    public final int count;
    /** The descriptors of the serializer's type parameters (TypeDescriptor[]), built on first use. */
    public final kotlin.Lazy<Object> typeDescriptors;

    public BaseDescriptor(String serialName, final DescriptorSource source, int count) {
        super(serialName, source, count);
        this.serialName = serialName;
        this.count = count;
        this.typeDescriptors = kotlin.LazyKt.lazy(() -> {
            kotlinx.serialization.KSerializer<?>[] params = source == null ? null : source.typeParametersSerializers();
            TypeDescriptor[] out = new TypeDescriptor[params == null ? 0 : params.length];
            for (int i = 0; i < out.length; i++) {
                out[i] = TypeDescriptor.wrap(params[i].getDescriptor());
            }
            return out;
        });
    }
}
