// Stand-in for the Kotlin runtime's function type of four values and a continuation (renamed); no member is called.
package unnamed;

public interface Function5 {
}
