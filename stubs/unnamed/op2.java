// Stand-in for the bundled UI toolkit's painter node (renamed): w the painter, x whether it sizes to
// the painter's intrinsic size, y the alignment, z the content scale, A the alpha and B the colour
// filter. Nothing is drawn.
package unnamed;

public final class op2 extends ed2 {
    public mp2 w;
    public boolean x;
    public wn y;
    public ng z;
    public float A;
    public ry B;
}
