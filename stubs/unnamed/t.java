// Stand-in for the bundled runtime's one-argument lambdas (renamed; id picks the body). 24: an element of a serial descriptor as "name: serial name" (its toString).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class t implements Function1<Object, Object> {
    private final int id;
    private final Object captured;

    public t(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        if (id == 24) {
            kotlinx.serialization.descriptors.SerialDescriptor d = (kotlinx.serialization.descriptors.SerialDescriptor) captured;
            int index = ((Number) arg).intValue();
            return d.getElementName(index) + ": " + d.getElementDescriptor(index).getSerialName();
        }
        throw new IllegalStateException("no lambda " + id);
    }
}
