// Stand-in for the activity library's non-configuration instances (renamed ComponentActivity.NonConfigurationInstances): the view model store kept across a configuration change.
package unnamed;

public final class NonConfigState {
    public Object store;
}
