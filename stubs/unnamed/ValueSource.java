// Stand-in for the runtime's function marker type (renamed kotlin.Function): the common supertype
// of the function interfaces, which it extends.
package unnamed;

public interface ValueSource extends kotlin.Function<Object> {
}
