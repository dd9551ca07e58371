// Stand-in for the launcher's icon painters under another renamed name (see Icons.painterFor).
package unnamed;

public final class IconPainters {
    private IconPainters() {
    }

    public static IconPainter painterFor(IconType type, Composer composer) {
        Painter painter = Icons.painterFor(type, composer);
        return painter instanceof IconPainter ? (IconPainter) painter : new IconPainter(type.name());
    }
}
