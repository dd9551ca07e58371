// Stand-in for a request to a resolver of the bundled UI toolkit (renamed; only a type here).
package unnamed;

public interface ResolveRequest {
}
