// Stand-in for the bundled animation library's animated content call (renamed): e runs it with
// the initial value, f without it.
package unnamed;

public interface AnimationContent {
    void e(Float initial, Float target, fa4 spec);

    void f(Float target, fa4 spec);
}
