/*
 * Holds the parsed attributes of one vector-image path as final fields set once in the
 * constructor; nothing here draws or checks them.
 */
package unnamed;

import java.util.List;

/** One drawn path of a vector image: its path nodes, fill and stroke, and the trim of the stroke. */
public final class PathElement {
    public final String name;
    /**
     * The path's drawing commands, in the order they are drawn.
     */
    public final List pathData;
    public final int fillType;
    public final Object fill;
    public final float fillAlpha;
    public final Object stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    /**
     * The ratio past which a miter join is drawn bevelled, as stroke miter limits work.
     */
    public final float strokeLineMiter;
    /**
     * The trim values are fractions of the path's length, as in Android vector drawables: the
     * stroke runs from start to end, shifted along the path by offset.
     */
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    public PathElement(String name, List pathData, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha,
                       float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter,
                       float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }
}
