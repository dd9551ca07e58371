// Stand-in for the bundled Compose runtime's thread-local holder of the current provider list (renamed).
package unnamed;

public final class ProviderStore {
    private ProviderStore() {
    }

    public static final ThreadLocal PROVIDERS = new ThreadLocal();
}
