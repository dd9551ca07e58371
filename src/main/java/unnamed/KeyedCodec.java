/*
 * Turns a label and a Base64 string into text. The prefixed label is hashed with SHA-256, and the
 * digest is XORed over the decoded bytes, which are then read as UTF-8. Two lazy values built from
 * ValueFactory are created once, when the class loads.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public abstract class KeyedCodec {
   public static final SafeLazy primaryAdapter;
   public static final SafeLazy secondaryAdapter;

   static {
      ValueFactory primaryFactory = new ValueFactory(12);
      primaryAdapter = new SafeLazy(primaryFactory);
      ValueFactory secondaryFactory = new ValueFactory(13);
      secondaryAdapter = new SafeLazy(secondaryFactory);
   }

   // XORs the Base64 payload with the SHA-256 digest of the prefixed label.
   public static String decodeKeyed(String label, String encoded) {
      try {
         // An empty input returns "" without hashing anything.
         if (encoded.length() == 0) {
            return "";
         } else {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] labelBytes = "raldevel:".concat(label).getBytes(Charsets.UTF_8);
            byte[] key = digest.digest(labelBytes);
            // Flag 2 is Base64.NO_WRAP.
            byte[] data = Base64.decode(encoded, 2);
            int length = data.length;
            byte[] decoded = new byte[length];

            for(int i = 0; i < length; ++i) {
               // The 32-byte digest repeats, so index 32 uses key[0] again and index 33 uses
               // key[1].
               decoded[i] = (byte)(data[i] ^ key[i % key.length]);
            }

            Charset charset = Charsets.UTF_8;
            return new String(decoded, charset);
         }
      } catch (Throwable thrown) {
         // Any failure, checked or not, is rethrown unchanged rather than wrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The unchecked generic cast lets a checked exception escape a method that declares none; the
    * RuntimeException return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
