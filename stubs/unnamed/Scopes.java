// Stand-in for the lifecycle library's viewModelScope accessor (renamed): hands on to ViewModelScopes.
package unnamed;

public final class Scopes {
    private Scopes() {
    }

    public static TaskScope scopeOf(Object model) {
        return ViewModelScopes.scopeOf(model);
    }
}
