package unnamed;

public abstract class TextDefaults {
   public static final TextStyleSpec DEFAULT_STYLE;

   static {
      // Built once at class load from TextStyleSpec.DEFAULT with this paragraph spec.
      ParagraphSpec indent = new ParagraphSpec(ParagraphDefaults.DEFAULT, 0, 0);
      DEFAULT_STYLE = TextStyleSpec.copy(TextStyleSpec.DEFAULT, 0L, 0L, null, null, 0L, null, null, indent, 15204351);
   }
}
