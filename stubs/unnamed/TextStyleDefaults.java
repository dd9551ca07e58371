// Stand-in for the bundled UI toolkit's default text style under a renamed name; text styles take the regular weight for it.
package unnamed;

public final class TextStyleDefaults {
    public static final TextStyleDefaults STANDARD = new TextStyleDefaults();

    private TextStyleDefaults() {
    }
}
