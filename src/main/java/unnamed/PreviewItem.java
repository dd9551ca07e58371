package unnamed;

/** An item that the preview dialog shows before it is chosen: its title and description. */
public class PreviewItem {
    public final String title;
    public final String description;

    public PreviewItem(String title, String description) {
        this.title = title == null ? "" : title;
        this.description = description == null ? "" : description;
    }
}
