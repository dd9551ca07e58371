package unnamed;

public final class FieldKey {
   public static final String KEY_INDEX;
   public final String key;

   static {
      // reading this field makes sure MathUtil is initialized first
      String initTrigger = MathUtil.DEFAULT_TEXT;
      // Zero written in base 36, so KEY_INDEX is "0".
      KEY_INDEX = Integer.toString(0, 36);
   }

   public FieldKey(String key) {
      this.key = key;
   }
}
