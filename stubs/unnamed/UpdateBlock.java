// Stand-in for the UI toolkit's node update block (renamed): a two-argument function called with the
// current node and the new value (kotlin.jvm.functions.Function2, which it extends).
package unnamed;

public interface UpdateBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
