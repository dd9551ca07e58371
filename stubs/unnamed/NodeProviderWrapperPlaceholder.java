// Stand-in for the toolkit's accessibility node provider placeholder (renamed): marks a provider not yet built.
package unnamed;

public final class NodeProviderWrapperPlaceholder {
}
