// Stand-in for the runtime's function marker of the many-argument function types (renamed kotlin.Function).
package unnamed;

public interface BaseFunction {
}
