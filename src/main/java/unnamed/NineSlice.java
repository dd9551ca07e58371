package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Cuts a skin image into nine pieces by its slice edges and lays them over a box. */
public final class NineSlice {
    private NineSlice() {
    }

    /**
     * The pieces of an imageWidth x imageHeight image stretched over width x height: corners keep
     * their slice size times scale, edges stretch along one side, the centre along both. Pieces
     * with no source or no room are left out.
     */
    public static List layout(int imageWidth, int imageHeight, Edges slices, float width, float height, float scale) {
        Edges s = slices == null ? Edges.ZERO : slices;
        int[] srcX = {0, clamp(s.left, imageWidth), clamp(imageWidth - s.right, imageWidth), imageWidth};
        int[] srcY = {0, clamp(s.top, imageHeight), clamp(imageHeight - s.bottom, imageHeight), imageHeight};
        if (srcX[2] < srcX[1]) {
            srcX[2] = srcX[1];
        }
        if (srcY[2] < srcY[1]) {
            srcY[2] = srcY[1];
        }
        float left = Math.min((srcX[1] - srcX[0]) * scale, width);
        float right = Math.min((srcX[3] - srcX[2]) * scale, width - left);
        float top = Math.min((srcY[1] - srcY[0]) * scale, height);
        float bottom = Math.min((srcY[3] - srcY[2]) * scale, height - top);
        float[] dstX = {0.0F, left, width - right, width};
        float[] dstY = {0.0F, top, height - bottom, height};
        List runs = new ArrayList();
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                int sw = srcX[col + 1] - srcX[col];
                int sh = srcY[row + 1] - srcY[row];
                float dw = dstX[col + 1] - dstX[col];
                float dh = dstY[row + 1] - dstY[row];
                if (sw > 0 && sh > 0 && dw > 0.0F && dh > 0.0F) {
                    runs.add(new SafeFloatIterator(dstX[col], dstY[row], dw, dh, srcX[col], srcY[row], sw, sh));
                }
            }
        }
        return runs;
    }

    private static int clamp(float value, int max) {
        int v = Math.round(value);
        return v < 0 ? 0 : Math.min(v, max);
    }
}
