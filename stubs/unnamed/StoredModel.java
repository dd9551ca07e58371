// Stand-in for the lifecycle library's view model (renamed ViewModel) as a view model store holds it; it is the same view model as mg4.
package unnamed;

public abstract class StoredModel extends mg4 {
}
