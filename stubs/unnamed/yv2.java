// Stand-in for the serialization runtime's descriptor of generated serializers (renamed, short
// form): it extends kotlinx.serialization's PluginGeneratedSerialDescriptor; l adds an element, m
// adds an annotation to the last element.
package unnamed;

import java.lang.annotation.Annotation;

public class yv2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements sh3 {
    public yv2(String serialName, x81 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    /** Annotates the element added last (e.g. its alternative JSON names). */
    public final void m(Object annotation) {
        if (annotation instanceof Annotation) {
            pushAnnotation((Annotation) annotation);
        }
    }
}
