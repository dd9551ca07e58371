// Stand-in for the bundled UI toolkit's parametric transfer function (renamed TransferParameters): the seven ICC parametric curve values.
package unnamed;

public final class TransferParams {
    public final double gamma;
    public final double coefA;
    public final double coefB;
    public final double coefC;
    public final double coefD;
    public final double coefE;
    public final double coefF;

    public TransferParams(double gamma, double a, double b, double c, double d, double e, double f) {
        this.gamma = gamma;
        this.coefA = a;
        this.coefB = b;
        this.coefC = c;
        this.coefD = d;
        this.coefE = e;
        this.coefF = f;
    }
}
