// Stand-in for the Kotlin runtime's result check under another renamed name (see ResultChecks, which it extends).
package unnamed;

public final class ResultUtil {
    private ResultUtil() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
