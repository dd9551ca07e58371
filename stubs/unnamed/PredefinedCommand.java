// Stand-in for the media session's predefined command carried in a custom command (renamed): a player command code with its argument, or a plain custom command.
package unnamed;

public final class PredefinedCommand {
    /** The custom action prefix of a predefined player command: the code follows it. */
    public static final String PREFIX = "androidx.media3.session.command.";
    /** The extras key of the command's argument. */
    public static final String KEY_ARGUMENT = "argument";

    public final int code;
    public final Object argument;
    /** The custom command itself, when it carries no predefined command. */
    public final yh3 command;

    public PredefinedCommand(int code, Object argument, yh3 command) {
        this.code = code;
        this.argument = argument;
        this.command = command;
    }

    /**
     * Reads the command: an action "PREFIX + code" is a player command with the extras' argument;
     * any other action is a plain custom command (code 40010). A bad code throws.
     */
    public static PredefinedCommand from(yh3 custom) {
        String action = custom.b;
        if (!action.startsWith(PREFIX)) {
            return new PredefinedCommand(40010, null, custom);
        }
        int code = Integer.parseInt(action.substring(PREFIX.length()));
        if (code <= 0) {
            throw new IllegalArgumentException("Bad command code: " + code);
        }
        return new PredefinedCommand(code, custom.c.get(KEY_ARGUMENT), null);
    }

    /** Player commands (codes 1 to 35) and custom commands can be run. */
    public boolean isSupported() {
        return this.command != null || (this.code >= 1 && this.code <= 35);
    }
}
