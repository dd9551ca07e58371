package unnamed;

/** The plugin panel of the menu screen while it is open. */
public final class PluginDialog {
}
