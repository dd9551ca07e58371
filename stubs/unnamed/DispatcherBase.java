// Stand-in for the media session library's binder-side dispatcher base (renamed); the renamed
// dispatcher adds its own handler and callback.
package unnamed;

public abstract class DispatcherBase {
    protected DispatcherBase() {}
}
