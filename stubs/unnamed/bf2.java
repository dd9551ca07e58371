// Stand-in for the bundled text library's multi-paragraph layout (renamed): the text laid out within the constraints' width; d is its width and e its height.
package unnamed;

public final class bf2 {
    public final qy a;
    public final float d;
    public final float e;

    public bf2(qy intrinsics, long constraints, int maxLines, int overflow) {
        this.a = intrinsics;
        int maxWidth = fb0.h(constraints);
        float width = intrinsics.f();
        int lines = 1;
        if (maxWidth != Integer.MAX_VALUE && maxWidth > 0 && width > maxWidth) {
            lines = Math.min(maxLines, (int) Math.ceil(width / maxWidth));
            width = maxWidth;
        }
        this.d = width;
        this.e = lines * intrinsics.fontSizePx() * 1.2F;
    }
}
