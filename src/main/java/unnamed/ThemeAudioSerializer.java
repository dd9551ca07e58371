/*
 * Serializer for the Audio theme section. A static descriptor names eight elements, and a() lists
 * one child serializer per element in index order. b() decodes elements in any order while
 * recording which were present. c() writes each element only when it differs from its default or
 * output.f(descriptor) is true. All three methods share the descriptor and the child serializer
 * table, so element indexes must agree everywhere.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ThemeAudioSerializer implements x81 {
   public static final ThemeAudioSerializer INSTANCE;
   private static final sh3 descriptor;

   static {
      ThemeAudioSerializer instance = new ThemeAudioSerializer();
      INSTANCE = instance;
      // Eight elements are declared under the manifest's serial name in index order 0 to 7, each
      // passed true as the second argument to l.
      yv2 elements = new yv2("example.launcher.theme.pack.ThemeManifest.Audio", instance, 8);

      elements.l("sounds", true);
      elements.l("soundGains", true);
      elements.l("panAmount", true);
      elements.l("cursorJitter", true);
      elements.l("bgmFile", true);
      String[] varargs = new String[] { "bgm" };

      // The "bgm" annotation is added directly after bgmFile, and the "boot" annotation directly
      // after bootVideo.
      elements.m(new SerialAnnotation(varargs, 2));
      elements.l("bgmFiles", true);
      elements.l("bgmOrder", true);
      elements.l("bootVideo", true);
      varargs = new String[] { "boot" };

      elements.m(new SerialAnnotation(varargs, 2));
      descriptor = elements;
   }

   @Override
   public final qm1[] a() {
      zp1[] lazies = Audio.childSerializers;
      qm1[] serializers = new qm1[8];
      serializers[0] = (qm1) lazies[0].getValue();
      serializers[1] = (qm1) lazies[1].getValue();
      // Elements 2 to 7 are wrapped by vz1.B, matching the fields that c() skips when null.
      // Element 5 wraps a lazily resolved serializer from the shared table.
      serializers[2] = vz1.B(xy0.a);
      serializers[3] = vz1.B(xo.a);
      DefaultTag stringSerializer = DefaultTag.INSTANCE;
      serializers[4] = vz1.B(stringSerializer);
      serializers[5] = vz1.B((qm1) lazies[5].getValue());
      serializers[6] = vz1.B(stringSerializer);
      serializers[7] = vz1.B(stringSerializer);
      return serializers;
   }

   @Override
   public final Object b(gh0 decoder) {
      sh3 desc = descriptor;
      v80 input = decoder.c(desc);
      // bit n of the mask records that element n was present in the input
      int mask = 0;

      zp1[] lazies = Audio.childSerializers;
      boolean reading = true;
      Map sounds = null;
      Map soundGains = null;
      Float panAmount = null;
      Boolean cursorJitter = null;
      String bgmFile = null;
      List bgmFiles = null;
      String bgmOrder = null;
      String bootVideo = null;

      // Reads until the input returns -1. Each element passes its prior value back in, so a
      // repeated element is decoded with the earlier result available.
      while (reading) {
         int index = input.l(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               sounds = (Map) input.w(desc, 0, (qm1) lazies[0].getValue(), sounds);
               mask |= 1;
               break;
            case 1:
               soundGains = (Map) input.w(desc, 1, (qm1) lazies[1].getValue(), soundGains);
               mask |= 2;
               break;
            case 2:
               panAmount = (Float) input.k(desc, 2, xy0.a, panAmount);
               mask |= 4;
               break;
            case 3:
               cursorJitter = (Boolean) input.k(desc, 3, xo.a, cursorJitter);
               mask |= 8;
               break;
            case 4:
               bgmFile = (String) input.k(desc, 4, DefaultTag.INSTANCE, bgmFile);
               mask |= 16;
               break;
            case 5:
               bgmFiles = (List) input.k(desc, 5, (qm1) lazies[5].getValue(), bgmFiles);
               mask |= 32;
               break;
            case 6:
               bgmOrder = (String) input.k(desc, 6, DefaultTag.INSTANCE, bgmOrder);
               mask |= 64;
               break;
            case 7:
               bootVideo = (String) input.k(desc, 7, DefaultTag.INSTANCE, bootVideo);
               mask |= 128;
               break;
            default:
               // An index outside -1 to 7 goes to z82.c, and the method returns null without
               // closing the structure.
               z82.c(index);
               return null;
         }
      }

      // Closes the structure only after the -1 index has ended the loop.
      input.b(desc);
      // Mask example: input holding only sounds and bgmFile gives 1 | 16 = 17, and that mask is
      // handed to Audio along with the values.
      return new Audio(mask, sounds, soundGains, panAmount, cursorJitter, bgmFile, bgmFiles, bgmOrder, bootVideo);
   }

   @Override
   public final void c(rs0 encoder, Object value) {
      Audio audio = (Audio) value;
      w80 output = encoder.c(descriptor);
      zp1[] lazies = Audio.childSerializers;
      // Elements 0 and 1 are skipped when equal to EmptyMaps.INSTANCE, and elements 2 to 7 when
      // null. Whenever output.f(descriptor) is true, the element is written anyway.
      if (output.f(descriptor) || !kj1.q(audio.sounds, EmptyMaps.INSTANCE)) {
         output.t(descriptor, 0, (qm1) lazies[0].getValue(), audio.sounds);
      }

      if (output.f(descriptor) || !kj1.q(audio.soundGains, EmptyMaps.INSTANCE)) {
         output.t(descriptor, 1, (qm1) lazies[1].getValue(), audio.soundGains);
      }

      if (output.f(descriptor) || audio.panAmount != null) {
         output.v(descriptor, 2, xy0.a, audio.panAmount);
      }

      if (output.f(descriptor) || audio.cursorJitter != null) {
         output.v(descriptor, 3, xo.a, audio.cursorJitter);
      }

      if (output.f(descriptor) || audio.bgmFile != null) {
         output.v(descriptor, 4, DefaultTag.INSTANCE, audio.bgmFile);
      }

      if (output.f(descriptor) || audio.bgmFiles != null) {
         output.v(descriptor, 5, (qm1) lazies[5].getValue(), audio.bgmFiles);
      }

      if (output.f(descriptor) || audio.bgmOrder != null) {
         output.v(descriptor, 6, DefaultTag.INSTANCE, audio.bgmOrder);
      }

      if (output.f(descriptor) || audio.bootVideo != null) {
         output.v(descriptor, 7, DefaultTag.INSTANCE, audio.bootVideo);
      }

      // Ends the structure after all eight elements have been considered in index order.
      output.b(descriptor);
   }

   @Override
   public final sh3 d() {
      return descriptor;
   }
}
