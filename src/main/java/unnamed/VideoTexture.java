package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The background video as the shader renderer sees it: the external texture the player decodes
 * into (through a SurfaceTexture and its Surface), the program that copies each new frame into a
 * plain 2D texture, that copy and its size, and the rectangle the video is fitted into.
 */
public final class VideoTexture implements SurfaceTexture.OnFrameAvailableListener {
    /** Three vertices of one triangle that covers the whole view. */
    public final FloatBuffer quad;
    public final float[] texMatrix = new float[16];
    /** The copy's framebuffer and texture (0 while none exist), and its size. */
    public final int[] copyFramebuffer = new int[1];
    public final int[] copyTexture = new int[1];
    public int copyWidth;
    public int copyHeight;
    /** Width, height, 1/width and 1/height of the last copied frame (0 before the first). */
    public final float[] sourceSize = new float[4];
    /** The view, fit and video size the fitted rectangle was computed for. */
    public final long[] fitKey = new long[]{-1L, -1L};
    /** Left, bottom, width and height of the video in the view. */
    public final float[] fitRect = new float[4];
    public int copyProgram;
    public int externalTexture;
    public int positionLocation = -1;
    public int textureLocation = -1;
    public int texMatrixLocation = -1;
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    /** Raised by the player's frame callback, consumed by the GL thread. */
    public final AtomicBoolean frameAvailable = new AtomicBoolean(false);

    public VideoTexture() {
        float[] vertices = {-1.0F, -1.0F, 3.0F, -1.0F, -1.0F, 3.0F};
        FloatBuffer buffer = ByteBuffer.allocateDirect(vertices.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(vertices).position(0);
        this.quad = buffer;
        android.opengl.Matrix.setIdentityM(texMatrix, 0);
    }

    /** Compiles one shader of the copy program; 0 when the driver refuses it. */
    public static int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        if (shader == 0) {
            return 0;
        }
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            android.util.Log.e("RaldevelVideo", "background video shader: " + GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }

    /** Whether the surface the player draws into exists. */
    public boolean isReady() {
        return surface != null;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
        frameAvailable.set(true);
    }

    /** Deletes the copy target; the next new frame builds it again. */
    public void releaseCopy() {
        if (copyFramebuffer[0] != 0) {
            GLES20.glDeleteFramebuffers(1, copyFramebuffer, 0);
        }
        if (copyTexture[0] != 0) {
            GLES20.glDeleteTextures(1, copyTexture, 0);
        }
        copyFramebuffer[0] = 0;
        copyTexture[0] = 0;
        copyWidth = 0;
        copyHeight = 0;
        Arrays.fill(sourceSize, 0.0F);
    }

    /** Drops the surface and its SurfaceTexture without touching GL ids (after a context loss). */
    public void clearSurface() {
        Surface oldSurface = surface;
        surface = null;
        if (oldSurface != null) {
            oldSurface.release();
        }
        SurfaceTexture oldTexture = surfaceTexture;
        surfaceTexture = null;
        if (oldTexture != null) {
            oldTexture.setOnFrameAvailableListener(null);
            oldTexture.release();
        }
        frameAvailable.set(false);
    }

    /** Deletes every GL object and the surface. */
    public void release() {
        releaseCopy();
        if (copyProgram != 0) {
            GLES20.glDeleteProgram(copyProgram);
        }
        copyProgram = 0;
        if (externalTexture != 0) {
            GLES20.glDeleteTextures(1, new int[]{externalTexture}, 0);
        }
        externalTexture = 0;
        clearSurface();
    }
}
