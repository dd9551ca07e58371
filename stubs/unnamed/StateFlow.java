// Stand-in for the bundled coroutine library's state flow under another renamed name (StateFlow,
// as ValueHolder, which it extends): a flow with a current value.
package unnamed;

public interface StateFlow extends ValueHolder {
}
