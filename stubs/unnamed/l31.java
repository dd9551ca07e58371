// Stand-in for the bundled runtime's two-argument function type as the launcher's generated code
// names it (renamed kotlin.jvm.functions.Function2, whose invoke is called e here).
package unnamed;

public interface l31 {
    Object e(Object first, Object second);
}
