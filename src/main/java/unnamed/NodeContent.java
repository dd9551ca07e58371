package unnamed;

/** A row icon that stands for content of its own (an image ...), which the menu screen can show large. */
public interface NodeContent extends XmbIcon {
}
