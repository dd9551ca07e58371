// Stand-in for a bundled library's holder of a counter (renamed): a plain count and an atomic one.
package unnamed;

public class CounterHolder {
    public int count;
    public Object counter = new CounterSource();
}
