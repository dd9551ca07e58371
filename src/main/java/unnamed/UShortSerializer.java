/*
 * Serializer registered under the descriptor name "kotlin.UShort". b reads a short through the
 * decoder for this descriptor and wraps it in ib4. c takes field i out of an ib4 and writes it
 * through the encoder, and d returns the shared descriptor.
 */
package unnamed;

public final class UShortSerializer implements qm1 {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final jh1 descriptor = s72.j(wl3.a, "kotlin.UShort");

    @Override
    public final Object b(gh0 decoder) {
        short value = decoder.v(descriptor).y();
        return new ib4(value);
    }

    @Override
    public final void c(rs0 encoder, Object value) {
        short data = ((ib4) value).i;
        encoder.o(descriptor).j(data);
    }

    @Override
    public final sh3 d() {
        return descriptor;
    }
}
