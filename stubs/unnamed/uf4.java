// Stand-in for the bundled UI toolkit's padding values (renamed): the game screen only hands them on.
package unnamed;

public interface uf4 {
}
