/*
 * Describes a session command that is either predefined, with a non-zero code, or custom, with
 * code 0, an action string and extras. It converts to and from a Bundle under the keys "0", "1"
 * and "2", written as base-36 strings. Equality and hashing use the code and action but never the
 * extras.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Objects;

public final class SessionCommand {
    public static final ImmutableArrayList defaultCommands = RatingDefaults.of(40010);
    public static final ImmutableArrayList playbackCommands;

    static {
        // fromArray builds the playback command list once checkElements has checked the seven
        // codes.
        Object[] commandCodes = {50000, 50001, 50002, 50003, 50004, 50005, 50006};
        DatabaseValidator.checkElements(7, commandCodes);
        playbackCommands = RatingDefaults.fromArray(7, commandCodes);
        // the value is not used
        String utilText = MathUtil.TEXT;
    }

    public static final String keyCommandCode = Integer.toString(0, 36);

    public static final String keyCustomAction = Integer.toString(1, 36);

    public static final String keyExtras = Integer.toString(2, 36);

    public final int commandCode;

    public final String customAction;

    public final Bundle extras;

    public SessionCommand(int commandCode) {
        // Code 0 is rejected because it marks custom commands.
        xp2.checkArgumentMsg("commandCode shouldn't be COMMAND_CODE_CUSTOM", commandCode != 0);
        this.commandCode = commandCode;
        this.customAction = "";
        this.extras = Bundle.EMPTY;
    }


    public SessionCommand(String action, Bundle extras) {
        this.commandCode = 0;
        action.getClass();
        this.customAction = action;
        // The extras are copied into a new Bundle, so later changes to the caller's Bundle do not
        // reach this command.
        this.extras = new Bundle(Objects.requireNonNull(extras));
    }

    /**
     * A non-zero code wins and any custom fields are ignored. Otherwise a missing action throws
     * NullPointerException, and missing extras become Bundle.EMPTY.
     */
    public static SessionCommand fromBundle(Bundle bundle) {
        int commandCode = bundle.getInt(keyCommandCode, 0);
        if (commandCode != 0) return new SessionCommand(commandCode);

        String customAction = bundle.getString(keyCustomAction);
        customAction.getClass();

        Bundle extras = MathUtil.normalizeBundle(bundle.getBundle(keyExtras));
        if (extras == null) extras = Bundle.EMPTY;

        return new SessionCommand(customAction, extras);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(keyCommandCode, this.commandCode);
        bundle.putString(keyCustomAction, this.customAction);
        bundle.putBundle(keyExtras, this.extras);
        return bundle;
    }
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SessionCommand)) return false;

        SessionCommand that = (SessionCommand)obj;
        return (this.commandCode == that.commandCode) && TextUtils.equals(this.customAction, that.customAction);
    }
    @Override
    public final int hashCode() {
        Object[] values = new Object[2];
        values[0] = this.customAction;
        values[1] = this.commandCode;
        return Objects.hash(values);
    }
}
