/*
 * Bundles three collaborators passed in with a ConcurrencyLimiter that each instance builds for
 * itself with the arguments 2 and false.
 */
package unnamed;

public final class ImportDependencies {
    public final PackageLoader loader;
    public final UnitConverter config;
    public final LayoutDirection repository;
    public final ConcurrencyLimiter limiter;

    public ImportDependencies(PackageLoader loader, UnitConverter config, LayoutDirection repository) {
        this.loader = loader;
        this.config = config;
        this.repository = repository;
        this.limiter = new ConcurrencyLimiter(2, false);
    }
}
