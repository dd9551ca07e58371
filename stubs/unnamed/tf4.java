// Stand-in for the bundled media player's video size (media3 VideoSize, renamed): a width, b height, c pixel aspect ratio.
package unnamed;

public class tf4 {
    public final int a;
    public final int b;
    public final float c;

    public tf4(int a, int b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
