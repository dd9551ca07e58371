// Stand-in for the bundled UI toolkit's mutable interaction source (renamed MutableInteractionSource): a emits an interaction, suspending while it is delivered.
package unnamed;

public interface r92 {
    Object a(Object interaction, kotlin.coroutines.Continuation<?> continuation);
}
