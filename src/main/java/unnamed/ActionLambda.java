package unnamed;

/**
 * A no-argument callback of the controller menu (close a panel, play, cancel a remap ...): each
 * call hands the MenuCommand of its id to onAction.
 */
public final class ActionLambda implements Producer {
    /**
     * The command of each id, in the order the menu numbers its callbacks. The details card's three
     * (renderGameDialog's) are its Play hint's tap, its achievements panel's tap and its backdrop's tap.
     */
    private static final String[] COMMANDS = {
        MenuCommand.CLOSE_CONTEXT_MENU, MenuCommand.PLAY_INFO, MenuCommand.INFO_OPTIONS, MenuCommand.CLOSE_INFO,
        MenuCommand.CLOSE_UPDATE, MenuCommand.PLAYLIST_CONFIRM, MenuCommand.CLOSE_PLAYLIST, MenuCommand.CLOSE_ABOUT,
        MenuCommand.CLOSE_VIEWER, MenuCommand.CLOSE_PLUGIN, MenuCommand.CLOSE_QUEUE, MenuCommand.CLOSE_ACCOUNT,
        MenuCommand.CLOSE_POWER, MenuCommand.CLOSE_ICON_PICKER, MenuCommand.CLOSE_APP_PICKER, MenuCommand.CANCEL_REMAP,
        MenuCommand.CLOSE_KEYBOARD, MenuCommand.SUBMIT_KEYBOARD,
    };

    public final SuspendFunction1 onAction;
    public final int id;

    public ActionLambda(SuspendFunction1 onAction, int id) {
        this.onAction = onAction;
        this.id = id;
    }

    /** The command this callback sends. */
    public MenuCommand command() {
        return new MenuCommand(COMMANDS[this.id], null);
    }

    @Override
    public Object invoke() {
        this.onAction.invoke(command());
        return kotlin.Unit.INSTANCE;
    }
}
