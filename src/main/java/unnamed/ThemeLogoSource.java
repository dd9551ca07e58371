package unnamed;

/** Where a theme's logo comes from: a vector drawing (VectorLogo) or a decoded picture (BitmapLogo). */
public interface ThemeLogoSource {
}
