/*
 * A value type for what the controller menu reports to onAction: a command name plus an optional
 * value. Callbacks that carry one argument get their name from a fixed table indexed by callback
 * kind, through event. Other commands are built directly with the constructor. Two commands are
 * equal when both name and value match, so a command can be compared or used as a map key.
 */
package unnamed;

import java.util.Objects;

/**
 * A command that the controller menu hands to its onAction callback: a name saying what the user
 * did (closed a panel, confirmed an entry, pressed a key ...) and the value that came with it, or
 * null.
 */
public final class MenuCommand {
    /**
     * The names from here down to SUBMIT_KEYBOARD are not in EVENTS, so event never produces them;
     * only direct construction does.
     */
    public static final String CLOSE_CONTEXT_MENU = "closeContextMenu";
    public static final String CLOSE_INFO = "closeInfo";
    public static final String PLAY_INFO = "playInfo";
    public static final String INFO_OPTIONS = "infoOptions";
    public static final String CLOSE_UPDATE = "closeUpdate";
    public static final String PLAYLIST_CONFIRM = "playlistConfirm";
    public static final String CLOSE_PLAYLIST = "closePlaylist";
    public static final String CLOSE_ABOUT = "closeAbout";
    public static final String CLOSE_VIEWER = "closeViewer";
    public static final String CLOSE_PLUGIN = "closePlugin";
    public static final String CLOSE_QUEUE = "closeQueue";
    public static final String CLOSE_ACCOUNT = "closeAccount";
    public static final String CLOSE_POWER = "closePower";
    public static final String CLOSE_ICON_PICKER = "closeIconPicker";
    public static final String CLOSE_APP_PICKER = "closeAppPicker";
    public static final String CANCEL_REMAP = "cancelRemap";
    public static final String CLOSE_KEYBOARD = "closeKeyboard";
    public static final String SUBMIT_KEYBOARD = "submitKeyboard";
    public static final String DISMISS_TEXT = "dismissText";
    public static final String CONTEXT_MENU_SELECT = "contextMenuSelect";
    public static final String UPDATE_CHECK = "updateCheck";
    public static final String UPDATE_DOWNLOAD = "updateDownload";
    public static final String UPDATE_INSTALL = "updateInstall";
    public static final String UPDATE_CHANNEL = "updateChannel";
    public static final String PLAYLIST_SELECT = "playlistSelect";
    public static final String PLAYLIST_REMOVE = "playlistRemove";
    public static final String ABOUT_SELECT = "aboutSelect";
    public static final String VIEWER_ACTION = "viewerAction";
    public static final String PLUGIN_ACTION = "pluginAction";
    public static final String QUEUE_SELECT = "queueSelect";
    public static final String QUEUE_REMOVE = "queueRemove";
    public static final String ACCOUNT_ACTION = "accountAction";
    public static final String ACCOUNT_SELECT = "accountSelect";
    public static final String POWER_ACTION = "powerAction";
    public static final String ICON_PICKER_ACTION = "iconPickerAction";
    public static final String APP_PICKER_ACTION = "appPickerAction";
    public static final String KEY_EVENT = "keyEvent";

    /** The command of each one-argument callback kind, from 9 (dismissing a text dialog) on. */
    private static final String[] EVENTS = {
        DISMISS_TEXT, CONTEXT_MENU_SELECT, UPDATE_CHECK, UPDATE_DOWNLOAD, UPDATE_INSTALL, UPDATE_CHANNEL, PLAYLIST_SELECT,
        PLAYLIST_REMOVE, ABOUT_SELECT, VIEWER_ACTION, PLUGIN_ACTION, QUEUE_SELECT, QUEUE_REMOVE, ACCOUNT_ACTION, ACCOUNT_SELECT,
        POWER_ACTION, ICON_PICKER_ACTION, APP_PICKER_ACTION, KEY_EVENT,
    };

    /** The command that a one-argument menu callback of the given kind (9 to 27) sends with its value. */
    public static MenuCommand event(int kind, Object value) {
        // Kind 9 maps to index 0 (DISMISS_TEXT) and kind 27 maps to index 18 (KEY_EVENT); kind 11,
        // for example, gives UPDATE_CHECK. A kind below 9 or above 27 throws
        // ArrayIndexOutOfBoundsException before any command exists.
        return new MenuCommand(EVENTS[kind - 9], value);
    }

    /**
     * Nothing rejects a null name, but equals and hashCode call methods on it, so it must be
     * non-null for those to work.
     */
    public final String name;
    public final Object value;

    public MenuCommand(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    /**
     * The name is compared with String.equals and the value with Objects.equals, so two commands
     * whose values are both null are equal.
     */
    public boolean equals(Object other) {
        return other instanceof MenuCommand && this.name.equals(((MenuCommand) other).name)
                && Objects.equals(this.value, ((MenuCommand) other).value);
    }

    /**
     * This combines the same two parts that equals compares, so equal commands get equal hashes; a
     * null value adds 0.
     */
    public int hashCode() {
        return this.name.hashCode() * 31 + Objects.hashCode(this.value);
    }

    /**
     * With a null value the value is left out, giving "MenuCommand(closeInfo)"; otherwise it is
     * appended, as in "MenuCommand(keyEvent, x)".
     */
    public String toString() {
        return "MenuCommand(" + this.name + (this.value != null ? ", " + this.value : "") + ")";
    }
}
