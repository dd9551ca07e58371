// Stand-in for the theme video renderer's listener (renamed): told of each renderer event.
package unnamed;

public interface RenderListener extends Callback {
}
