// Stand-in for the bundled Kotlin runtime's Result helpers (renamed): a is exceptionOrNull (see ResultUtils).
package unnamed;

public final class m73 {
    private m73() {
    }

    public static Throwable a(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
