package unnamed;

/** What an XMB row shows as its icon (a symbol, a thumbnail, a theme icon ...). */
public interface XmbIcon {
}
