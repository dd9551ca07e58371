// Stand-in for a renamed toolkit scope that a block gives a float to with c (a scale).
package unnamed;

public interface g83 {
    void c(float value);
}
