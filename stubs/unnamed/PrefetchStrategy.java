// Stand-in for the bundled UI toolkit's lazy list prefetch strategy (renamed); only a type here.
package unnamed;

public interface PrefetchStrategy {
}
