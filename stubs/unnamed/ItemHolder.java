// Stand-in for the Kotlin runtime's object reference cell (Ref.ObjectRef, renamed) under the name the deferred item task reads: ValueHolder2's value.
package unnamed;

public class ItemHolder extends ValueHolder2 {
}
