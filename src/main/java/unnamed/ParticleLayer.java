package unnamed;

/**
 * A scene layer that emits particles: an optional sprite (path), how many are born per second
 * (rate), their life in seconds, velocities and size (each a min..max range drawn per particle),
 * the start and end colours (ARGB), and the layer style.
 */
public final class ParticleLayer extends PathLayer {
    public final float rate;
    public final FloatSpan life;
    public final FloatSpan velocityX;
    public final FloatSpan velocityY;
    public final FloatSpan size;
    /** Same range as size, as the loader reads it. */
    public final Vec2 sizeRange;
    /** Start and end colours (ARGB Integers). */
    public final pp2 colors;

    public ParticleLayer(String path, float rate, FloatXY life, FloatXY velocityX, FloatXY velocityY, FloatXY size, CornerPoint colors, LayerStyle style) {
        super(path, style);
        this.rate = rate;
        this.life = FloatSpan.of(life);
        this.velocityX = FloatSpan.of(velocityX);
        this.velocityY = FloatSpan.of(velocityY);
        this.size = FloatSpan.of(size);
        this.sizeRange = new Vec2(size.x, size.y);
        this.colors = colors instanceof pp2 ? (pp2) colors : new pp2(colors.first, colors.second);
    }

    /** How many particles live at once: the birth rate times the longest life, at least one. */
    public final int particleCount() {
        return Math.max(1, (int) Math.ceil(rate * life.max));
    }

    @Override
    public String getName() {
        return "particles";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParticleLayer)) return false;
        ParticleLayer that = (ParticleLayer) other;
        return java.util.Objects.equals(path, that.path) && rate == that.rate && life.equals(that.life)
            && velocityX.equals(that.velocityX) && velocityY.equals(that.velocityY) && size.equals(that.size)
            && colors.equals(that.colors) && java.util.Objects.equals(style, that.style);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(path, rate, life, velocityX, velocityY, size, colors, style);
    }

    @Override
    public String toString() {
        return "ParticleLayer(path=" + path + ", rate=" + rate + ", life=" + life + ", size=" + size + ")";
    }
}
