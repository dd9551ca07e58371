// Stand-in for the UI toolkit's float holder (renamed).
package unnamed;

public class k53 {
    public float i;
}
