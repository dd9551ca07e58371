// Stand-in for the runtime's function marker (renamed kotlin.Function, short form) that the renamed function types extend.
package unnamed;

public interface g61 {
}
