package unnamed;

public abstract class TextDefaults {
   public static final TextStyleSpec DEFAULT_STYLE;
   /** The default text style handed out where no style is provided: DEFAULT_STYLE. */
   public static final TextStyleSpec INSTANCE;
   /** The same style under the name text calls read. */
   public static final TextStyleSpec DEFAULT;

   static {
      // Built once at class load from TextStyleSpec.DEFAULT with this paragraph spec.
      ParagraphSpec indent = new ParagraphSpec(ParagraphDefaults.DEFAULT, 0, 0);
      DEFAULT_STYLE = TextStyleSpec.copy(TextStyleSpec.DEFAULT, 0L, 0L, null, null, 0L, null, null, indent, 15204351);
      INSTANCE = DEFAULT_STYLE;
      DEFAULT = DEFAULT_STYLE;
   }
}
