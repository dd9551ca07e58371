// Stand-in for the Kotlin runtime's result helpers under a short name (kotlin.ResultKt): o throws the exception of a failed result.
package unnamed;

public final class wt2 {
    private wt2() {}

    public static void o(Object result) {
        ObjectUtils.throwIfFailure(result);
        kotlin.ResultKt.throwOnFailure(result);
    }
}
