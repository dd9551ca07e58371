// Stand-in for the bundled serialization runtime's and database runtime's error and log helpers
// (renamed): unknown element indexes of generated deserializers, and warnings.
package unnamed;

import android.util.Log;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

public final class LogUtils {
    private LogUtils() {}

    /** A deserializer met an element index its descriptor does not have. */
    public static void unknownIndex(int index) { throw new UnknownFieldException(index); }
    public static void unknownField(int index) { throw new UnknownFieldException(index); }
    public static void logUnknown(int index) { throw new UnknownFieldException(index); }
    public static void reportUnknownIndex(int index) { throw new UnknownFieldException(index); }
    public static void throwUnknownIndex(int index) { throw new UnknownFieldException(index); }

    public static void fail() { throw new NoWhenBranchMatchedException(); }

    public static void warn(String message) { Log.w("LogUtils", message); }
}
