package unnamed;

/** A surface halo as a manifest writes it: colour text, alpha and radius (dp). */
public final class HaloSpec {
    public final String color;
    public final float alpha;
    public final float radius;

    public HaloSpec(String color, float alpha, float radius) {
        this.color = color;
        this.alpha = alpha;
        this.radius = radius;
    }
}
