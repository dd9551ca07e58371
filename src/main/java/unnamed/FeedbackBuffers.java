package unnamed;

import android.opengl.GLES20;

/**
 * A pair of framebuffers with their textures that a shader draws into in turn (the frame it drew
 * last is its input on the next frame): current is the one drawn into now. Kind 1 serves the
 * scene, 0 the layers. The track id part numbers the tracks an extractor opens.
 */
public final class FeedbackBuffers {
    public final int kind;
    /** Two framebuffer ids (0 while none exist). */
    public final Object framebuffers = new int[2];
    /** Their two colour textures. */
    public final Object textures = new int[2];
    public int width;
    public int height;
    /** Which of the two is drawn into now (0 or 1). */
    public int current;
    /** The last track id handed out; -1 before the first. */
    public int trackId = -1;
    private int nextTrackId;

    public FeedbackBuffers(int kind) {
        this.kind = kind;
    }

    /** Clears both buffers to transparent black and starts again at buffer 0. */
    public final void clear() {
        int[] ids = (int[]) framebuffers;
        for (int id : ids) {
            if (id != 0) {
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, id);
                GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            }
        }
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        current = 0;
    }

    /** Deletes the framebuffers and textures; width and height go back to 0. */
    public final void destroy() {
        int[] ids = (int[]) framebuffers;
        int[] tex = (int[]) textures;
        if (ids[0] != 0 || ids[1] != 0) {
            GLES20.glDeleteFramebuffers(2, ids, 0);
        }
        if (tex[0] != 0 || tex[1] != 0) {
            GLES20.glDeleteTextures(2, tex, 0);
        }
        ids[0] = 0;
        ids[1] = 0;
        tex[0] = 0;
        tex[1] = 0;
        width = 0;
        height = 0;
        current = 0;
    }

    /** Forgets the buffers without touching GL (after the GL context was lost). */
    public final void reset() {
        int[] ids = (int[]) framebuffers;
        int[] tex = (int[]) textures;
        ids[0] = 0;
        ids[1] = 0;
        tex[0] = 0;
        tex[1] = 0;
        width = 0;
        height = 0;
        current = 0;
        trackId = -1;
        nextTrackId = 0;
    }

    /** Hands out the next track id. */
    public final void generateId() {
        trackId = nextTrackId++;
    }

    /** Fails when no track id was handed out yet. */
    public final void checkGenerated() {
        if (trackId < 0) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
