// Stand-in for the bundled text library's text measurer (renamed): its font resolver, density, layout direction and layout cache.
package unnamed;

public final class y14 {
    public final j21 a;
    public final rl0 b;
    public final ao1 c;
    public final eq3 d;

    public y14(j21 resolver, rl0 density, ao1 layoutDirection) {
        this.a = resolver;
        this.b = density;
        this.c = layoutDirection;
        this.d = new eq3();
    }
}
