// Stand-in for the bundled UI toolkit's scale type as plugins receive it (renamed); the launcher
// calls no members of it.
package unnamed;

public interface ScaleProvider {
}
