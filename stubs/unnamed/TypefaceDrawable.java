// Stand-in for the bundled UI toolkit's font family loaded from a typeface (renamed
// LoadedFontFamily): holds the typeface's holder.
package unnamed;

public final class TypefaceDrawable extends FontFamilyRef {
    public final TypedHolder typeface;

    public TypefaceDrawable(TypedHolder typeface) {
        this.typeface = typeface;
    }
}
