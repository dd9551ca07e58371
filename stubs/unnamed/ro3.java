// Stand-in for the bundled toolkit's recompose scope (renamed): the scope a composition keeps for a restartable group.
package unnamed;

public class ro3 {
}
