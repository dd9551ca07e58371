// Stand-in for the toolkit's marker of scopes that carry a layout direction (renamed); it declares no members the callers call.
package unnamed;

public interface LayoutDirectionProvider {
}
