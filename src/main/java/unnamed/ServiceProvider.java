package unnamed;

/** A service the launcher finds at start; the providers are listed in ServiceProviders. */
public interface ServiceProvider {
}
