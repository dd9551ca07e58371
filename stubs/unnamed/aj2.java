// Stand-in for a renamed toolkit holder of an optional callback (a, a function of no arguments).
package unnamed;

public class aj2 {
    public u51 a;
}
