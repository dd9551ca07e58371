// Stand-in for the bundled serialization runtime's and database runtime's error and log helpers
// (renamed): unknown element indexes of generated deserializers, and warnings.
package unnamed;

import android.util.Log;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

public final class LogUtils {
    private LogUtils() {}

    /** As a future callback: which result it logs (5: a rating that could not be set). */
    public int kind;

    public LogUtils(int kind) {
        this.kind = kind;
    }

    /** Logs a failed command result. */
    public void onFailure(Throwable error) {
        Log.w("MediaSessionStub", "Command failed (" + this.kind + ")", error);
    }

    /** A deserializer met an element index its descriptor does not have. */
    public static void unknownIndex(int index) { throw new UnknownFieldException(index); }
    public static void unknownField(int index) { throw new UnknownFieldException(index); }
    public static void logUnknown(int index) { throw new UnknownFieldException(index); }
    public static void reportUnknownIndex(int index) { throw new UnknownFieldException(index); }
    public static void throwUnknownIndex(int index) { throw new UnknownFieldException(index); }

    public static void fail() { throw new NoWhenBranchMatchedException(); }

    /** A value that breaks a rule: fails with the message followed by the value. */
    public static void reportInvalid(Object value, String message) { throw new IllegalStateException(message + value); }

    public static void warn(String message) { Log.w("LogUtils", message); }
}
