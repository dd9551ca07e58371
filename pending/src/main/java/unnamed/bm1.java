/*
 * Serializer for kotlinx.serialization JsonPrimitive values. Decoding reads one element and
 * throws, including the element's text, if it is not a yl1. Encoding writes rl1 values through
 * sl1.a with the rl1 instance, and all others, cast to ol1, through pl1.a.
 */
package unnamed;

public final class bm1 implements qm1 {
   public static final bm1 a = new bm1();
   public static final uh3 b = bw2.a("kotlinx.serialization.json.JsonPrimitive", iy2.j, new sh3[0]);

   @Override
   public final Object b(gh0 decoder) {
      el1 element = h02.i(decoder).o();
      if (!(element instanceof yl1)) {
         throw s72.n(
            -1,
            "Unexpected JSON element, expected JsonPrimitive, had " + o53.a(element.getClass()),
            element.toString()
         );
      } else {
         return (yl1)element;
      }
   }

   @Override
   public final void c(rs0 encoder, Object value) {
      yl1 primitive = (yl1)value;
      h02.j(encoder);
      if (primitive instanceof rl1) {
         encoder.g(sl1.a, rl1.INSTANCE);
      } else {
         encoder.g(pl1.a, (ol1)primitive);
      }
   }

   @Override
   public final sh3 d() {
      return b;
   }
}
