// Stand-in for the bundled toolkit's slot-table anchor (renamed): a is the location it marks; negative counts from the end.
package unnamed;

public class l81 {
    public int a;

    public l81(int location) {
        this.a = location;
    }
}
