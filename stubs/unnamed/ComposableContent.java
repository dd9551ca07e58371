// Stand-in for the bundled Compose runtime's composable lambda type (renamed): a function of the
// composer and the changed flags.
package unnamed;

public interface ComposableContent extends Callback2 {
}
