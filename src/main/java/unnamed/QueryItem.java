package unnamed;

/** A text prompt the launcher can show: its title, label, starting text and how it is presented. */
public interface QueryItem extends ConfigKey {
    boolean isCollapsible();

    boolean isHidden();

    String getTitle();

    String getLabel();

    String getInitialQuery();
}
