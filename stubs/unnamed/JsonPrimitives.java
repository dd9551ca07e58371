// Stand-in for the bundled serialization library's JSON primitive helpers (renamed
// kotlinx.serialization.json.JsonElementKt and the primitive's descriptor): primitives of the
// launcher's JSON element tree from Kotlin values, and their content read back.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public final class JsonPrimitives {
    /** The descriptor of a JSON primitive (kotlinx's own). */
    public static final TypeDescriptor DESCRIPTOR = new Descriptor();
    public static final JsonFormat FORMAT = JsonFormat.DEFAULT;

    private JsonPrimitives() {
    }

    public static JsonPrimitive of(String value) {
        return (JsonPrimitive) fl1.c(value);
    }

    public static JsonPrimitive ofBoolean(Boolean value) {
        return (JsonPrimitive) fl1.a(value);
    }

    public static JsonPrimitive ofNumber(Number value) {
        return (JsonPrimitive) fl1.b(value);
    }

    /** The content, or null for JSON null. */
    public static String contentOrNull(yl1 primitive) {
        return fl1.f(primitive);
    }

    /** true or false for the literals true and false (any case), otherwise null. */
    public static Boolean booleanOrNull(yl1 primitive) {
        String content = primitive.a();
        if ("true".equalsIgnoreCase(content)) {
            return Boolean.TRUE;
        }
        if ("false".equalsIgnoreCase(content)) {
            return Boolean.FALSE;
        }
        return null;
    }

    static final class Descriptor implements TypeDescriptor {
        private final kotlinx.serialization.descriptors.SerialDescriptor real =
                kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();

        @Override public String getSerialName() { return real.getSerialName(); }
        @Override public kotlinx.serialization.descriptors.SerialKind getKind() { return real.getKind(); }
        @Override public boolean isNullable() { return real.isNullable(); }
        @Override public boolean isInline() { return real.isInline(); }
        @Override public int getElementsCount() { return real.getElementsCount(); }
        @Override public String getElementName(int index) { return real.getElementName(index); }
        @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
        @Override public List<Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
        @Override public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
        @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }
        @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }
    }
}
