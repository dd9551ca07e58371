package unnamed;

/** Export the user's current look (the pack with the user's picks folded in). */
public final class ThemeMark implements ContentType {
    public static final ThemeMark INSTANCE = new ThemeMark();

    private ThemeMark() {
    }

    @Override
    public String toString() {
        return "CurrentLook";
    }
}
