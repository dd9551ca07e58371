// Stand-in for the bundled Kotlin function type of one argument under another renamed name (see Callback); call is invoke under the name senders of plain values use.
package unnamed;

public interface ObjectCallback extends Callback {
    default void call(Object value) {
        invoke(value);
    }
}
