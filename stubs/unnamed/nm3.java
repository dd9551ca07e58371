// Stand-in for the UI toolkit's snapshot flow observer (renamed): the objects it read and the channel it signals on a change.
package unnamed;

public class nm3 {
    public final Object i = new Object();
    public Object j;
    public jg2 l;
    public jh3 n;
}
