package unnamed;

import android.opengl.GLES20;

/** Sets the GL blend function for a scene layer's blend mode (blending itself is already on). */
public final class BlendModes {
    private BlendModes() {
    }

    public static void apply(BlendMode mode) {
        switch (mode == null ? BlendMode.NORMAL : mode) {
            case PLUS:
                GLES20.glBlendFuncSeparate(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE, GLES20.GL_ZERO, GLES20.GL_ONE);
                break;
            case MULTIPLY:
                GLES20.glBlendFuncSeparate(GLES20.GL_DST_COLOR, GLES20.GL_ONE_MINUS_SRC_ALPHA, GLES20.GL_ZERO, GLES20.GL_ONE);
                break;
            case SCREEN:
                GLES20.glBlendFuncSeparate(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_COLOR, GLES20.GL_ZERO, GLES20.GL_ONE);
                break;
            default:
                // NORMAL, and OVERLAY, which fixed-function blending can't do, draw over.
                GLES20.glBlendFuncSeparate(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA, GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
                break;
        }
    }
}
