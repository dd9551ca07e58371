// Stand-in for the bundled UI toolkit's font weight under another renamed name (see FontWeights, which it extends): MEDIUM is weight 500.
package unnamed;

public class FontVariant extends FontWeights {
    public static final FontVariant MEDIUM = new FontVariant(500);
    public static final FontVariant REGULAR = new FontVariant(400);

    public FontVariant(int weight) {
        super(weight);
    }
}
