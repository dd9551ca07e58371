/*
 * Compiles one shader source against a given vertex shader into a GL program, and keeps its
 * uniform locations, error state, textures and post pass. compile creates the shader and program,
 * prepends the defines unless the source begins with #version, and only issues compile and link.
 * link must be called afterwards to check both results: on failure it records a line-remapped log,
 * and on success it deletes the shader and looks up every uniform. getStatus holds back READY
 * until the required inputs exist, isLinked can poll for completion, and release frees the GL
 * objects. Every GL call needs a current GL context on the calling thread.
 */
package unnamed;

import android.opengl.GLES20;

import java.util.Arrays;

public final class ShaderProgram {
    /**
     * When set, getStatus waits for postPass rather than textures before it reports READY.
     */
    public boolean usesPostPass;
    public int shaderId;
    public final int[] imageSizeLocations;

    public final ShaderSpec spec;
    /**
     * Number of lines the defines put in front of the source, used to shift line numbers in driver
     * logs back to the caller's source.
     */
    public int lineOffset;
    public int accentLocation;
    /**
     * Starts PENDING; link moves it to READY or FAILED, and compile sets FAILED directly when the
     * GL objects can't be created.
     */
    public LoadState status;
    public int programId;
    public boolean ready;
    public int frameDtLocation;
    /**
     * Empty until a failure, then holds either the remapped driver log or the message about object
     * creation.
     */
    public String errorLog;
    public int belowLocation;
    public int colorTopLocation;
    public CompileStatus errorType;
    public int videoRectLocation;
    public int passLocation;
    public int linesLocation;
    public int videoSizeLocation;
    public int turbLocation;
    public final int[] imageLocations;
    public int resolutionLocation;
    public int prevLocation;

    public int colorBottomLocation;
    public int focusLocation;
    public ShaderImageSet2 textures;
    public int batteryLevelLocation;
    public int thickLocation;
    public int brightLocation;
    public int pxPerDpLocation;
    public int transitionLocation;

    public int timeLocation;
    public RateMeter observer;
    public int audioBassLocation;
    public LayerRenderer postPass;
    public int fieldLocation;
    public int audioBeatLocation;
    public boolean dirty;


    public int travelLocation;
    public int videoLocation;

    public int freshLocation;
    public int glowLocation;

    /**
     * Every uniform location starts at -1, the value GL returns for an absent uniform and that
     * glUniform calls ignore. Setting uniforms before link therefore has no effect.
     */
    public ShaderProgram(ShaderSpec spec) {
        spec.getClass();
        this.spec = spec;
        this.status = LoadState.PENDING;
        this.errorLog = "";
        this.timeLocation = -1;
        this.resolutionLocation = -1;
        this.colorTopLocation = -1;
        this.colorBottomLocation = -1;
        this.accentLocation = -1;
        this.glowLocation = -1;
        this.batteryLevelLocation = -1;
        this.audioBassLocation = -1;
        this.audioBeatLocation = -1;
        this.transitionLocation = -1;
        this.travelLocation = -1;
        this.brightLocation = -1;
        this.linesLocation = -1;
        this.turbLocation = -1;
        this.thickLocation = -1;
        this.pxPerDpLocation = -1;
        this.prevLocation = -1;
        this.frameDtLocation = -1;
        this.freshLocation = -1;
        this.fieldLocation = -1;
        this.passLocation = -1;
        this.focusLocation = -1;
        int[] imageLocations = new int[4];
        for (int n = 0; n < 4; n++) {
            imageLocations[n] = -1;
        }
        this.imageLocations = imageLocations;
        int[] imageSizeLocations = new int[4];
        Arrays.fill(imageSizeLocations, -1);
        this.imageSizeLocations = imageSizeLocations;
        this.videoLocation = -1;
        this.videoSizeLocation = -1;
        this.videoRectLocation = -1;
        this.belowLocation = -1;
    }

    public final void compile(int vertexShaderId, String defines, String source) {
        source.getClass();
        r53 compilationErrorPattern = ShaderLog.LINE_PATTERN;
        // m becomes the source from its first non-whitespace character, or stays empty if the
        // source is all whitespace, so a #version line after blank lines is still detected.
        CharSequence m = "";
        int n = source.length();
        for (int i = 0; i < n; i++) {
            if (!TextChars.isWhitespace(source.charAt(i))) {
                m = source.subSequence(i, source.length());
                break;
            }
        }
        PreparedSource obj;
        // A #version line must stay first, so such a source is used unchanged with offset 0 and
        // the defines are not added.
        if (TextUtils2.startsWith(m.toString(), "#version", false)) {
            obj = new PreparedSource(0, source);
        } else {
            // A trailing newline is added so the source starts on its own line, and the offset
            // counts the newlines in defines. For example, "#define A 1" becomes "#define A 1\n"
            // with offset 1.
            if (!TextUtils2.endsWith(defines, "\n", false)) {
                defines = defines.concat("\n");
            }
            String sum = defines.concat(source);
            n = 0;
            for (int i = 0; i < defines.length(); i++) {
                if (defines.charAt(i) == '\n') {
                    n++;
                }
            }
            obj = new PreparedSource(n, sum);
        }
        this.lineOffset = obj.lineOffset;
        this.shaderId = GLES20.glCreateShader('\u8b30');
        int i = GLES20.glCreateProgram();
        int n2 = this.shaderId;
        // If either object couldn't be created, the one that was created is deleted, and the GL
        // error code is recorded as a COMPILE failure; programId keeps its previous value.
        if (n2 == 0 || i == 0) {
            if (n2 != 0) {
                GLES20.glDeleteShader(n2);
            }
            if (i != 0) {
                GLES20.glDeleteProgram(i);
            }
            this.shaderId = 0;
            String message = StringFormatter.surroundInt(GLES20.glGetError(), "the driver couldn't create a shader (GL error ", ")");
            this.errorType = CompileStatus.COMPILE;
            this.errorLog = message;
            this.status = LoadState.FAILED;
            return;
        }
        this.programId = i;
        // The compile and link are only issued here and not checked; link reads their results, so
        // it must follow this call.
        GLES20.glShaderSource(n2, obj.source);
        GLES20.glCompileShader(this.shaderId);
        GLES20.glAttachShader(i, vertexShaderId);
        GLES20.glAttachShader(i, this.shaderId);
        GLES20.glLinkProgram(i);
    }

    public final String link() {
        // Returns null when there is nothing to do (status already READY or FAILED) and on
        // success. On failure it returns the raw driver log, while errorLog keeps the copy with
        // remapped line numbers.
        if (this.status != LoadState.PENDING) {
            return null;
        }
        int[] iArr = new int[1];
        GLES20.glGetShaderiv(this.shaderId, 35713, iArr, 0);
        if (iArr[0] == 0) {
            String shaderInfoLog = GLES20.glGetShaderInfoLog(this.shaderId);
            // The log has already been read, so the shader and program can be freed before the log
            // is remapped.
            this.release();
            r53 parser = ShaderLog.LINE_PATTERN;
            String adjusted = ShaderLog.remapLines(this.lineOffset, shaderInfoLog);
            this.errorType = CompileStatus.COMPILE;
            this.errorLog = adjusted;
            this.status = LoadState.FAILED;
            return shaderInfoLog;
        }
        GLES20.glGetProgramiv(this.programId, 35714, iArr, 0);
        if (iArr[0] == 0) {
            String programInfoLog = GLES20.glGetProgramInfoLog(this.programId);
            this.release();
            r53 parser = ShaderLog.LINE_PATTERN;
            String adjusted = ShaderLog.remapLines(this.lineOffset, programInfoLog);
            this.errorType = CompileStatus.LINK;
            this.errorLog = adjusted;
            this.status = LoadState.FAILED;
            return programInfoLog;
        }
        // Once the program has linked it no longer needs the shader object, so the shader is
        // detached and deleted and shaderId goes back to 0.
        GLES20.glDetachShader(this.programId, this.shaderId);
        GLES20.glDeleteShader(this.shaderId);
        this.shaderId = 0;
        this.timeLocation = GLES20.glGetUniformLocation(this.programId, "uTime");
        this.resolutionLocation = GLES20.glGetUniformLocation(this.programId, "uResolution");
        this.colorTopLocation = GLES20.glGetUniformLocation(this.programId, "uColorTop");
        this.colorBottomLocation = GLES20.glGetUniformLocation(this.programId, "uColorBottom");
        this.accentLocation = GLES20.glGetUniformLocation(this.programId, "uAccent");
        this.glowLocation = GLES20.glGetUniformLocation(this.programId, "uGlow");
        this.batteryLevelLocation = GLES20.glGetUniformLocation(this.programId, "uBatteryLevel");
        this.audioBassLocation = GLES20.glGetUniformLocation(this.programId, "uAudioBass");
        this.audioBeatLocation = GLES20.glGetUniformLocation(this.programId, "uAudioBeat");
        this.transitionLocation = GLES20.glGetUniformLocation(this.programId, "uTransition");
        this.travelLocation = GLES20.glGetUniformLocation(this.programId, "uTravel");
        this.brightLocation = GLES20.glGetUniformLocation(this.programId, "uBright");
        this.linesLocation = GLES20.glGetUniformLocation(this.programId, "uLines");
        this.turbLocation = GLES20.glGetUniformLocation(this.programId, "uTurb");
        this.thickLocation = GLES20.glGetUniformLocation(this.programId, "uThick");
        this.pxPerDpLocation = GLES20.glGetUniformLocation(this.programId, "uPxPerDp");
        this.prevLocation = GLES20.glGetUniformLocation(this.programId, "uPrev");
        this.frameDtLocation = GLES20.glGetUniformLocation(this.programId, "uFrameDt");
        this.freshLocation = GLES20.glGetUniformLocation(this.programId, "uFresh");
        this.fieldLocation = GLES20.glGetUniformLocation(this.programId, "uField");
        this.passLocation = GLES20.glGetUniformLocation(this.programId, "uPass");
        this.focusLocation = GLES20.glGetUniformLocation(this.programId, "uFocus");
        this.videoLocation = GLES20.glGetUniformLocation(this.programId, "uVideo");
        this.videoSizeLocation = GLES20.glGetUniformLocation(this.programId, "uVideoSize");
        this.videoRectLocation = GLES20.glGetUniformLocation(this.programId, "uVideoRect");
        this.belowLocation = GLES20.glGetUniformLocation(this.programId, "uBelow");
        // Four image slots, each with a sampler uniform and a size uniform; a slot the shader
        // doesn't declare gets -1.
        for (int n = 0; n < 4; ++n) {
            String tag = "uImage";
            String suffix = StringFormatter.appendInt(n, tag);
            this.imageLocations[n] = GLES20.glGetUniformLocation(this.programId, suffix);
            String name = StringFormatter.appendInt(n, "uImageSize");
            this.imageSizeLocations[n] = GLES20.glGetUniformLocation(this.programId, name);
        }
        this.status = LoadState.READY;
        return null;
    }

    public final LoadState getStatus() {
        // A READY program still reports PENDING while its inputs are missing. With usesPostPass it
        // waits until postPass exists with both dirty and empty set; otherwise it waits for
        // textures, but only when the spec lists images.
        if (this.status == LoadState.READY) {
            if (this.usesPostPass) {
                LayerRenderer pp = postPass;
                if (pp != null && pp.dirty && pp.empty) {
                    // OK as-is
                } else {
                    return LoadState.PENDING;
                }
            } else if (!this.spec.images.isEmpty()
                    && textures == null) {
                return LoadState.PENDING;
            }
        }
        return this.status;
    }

    public final void release() {
        // Ids of 0 are skipped and every handle is reset to 0 or null, so a second call issues no
        // further deletes.
        int id = shaderId;
        if (id != 0) GLES20.glDeleteShader(id);
        id = programId;
        if (id != 0) GLES20.glDeleteProgram(id);
        shaderId = 0;
        programId = 0;
        ShaderImageSet2 tt = textures;
        if (tt != null) {
            int[] textureIds = tt.textureIds;
            for (int n = 0, n2 = textureIds.length; n < n2; ++n) {
                if (textureIds[n] != 0) {
                    // Each non-zero texture is deleted on its own by passing its array offset;
                    // then the ids are zeroed and the size collection is cleared.
                    GLES20.glDeleteTextures(1, textureIds, n);
                }
            }
            Arrays.fill(tt.textureIds, 0, tt.textureIds.length, 0);
            CollectionUtils2.clear(tt.textureSizes);
        }
        textures = null;
        LayerRenderer obj = postPass;
        if (obj != null) {
            obj.release();
        }
        postPass = null;
    }

    public final boolean isLinked(boolean force) {
        // Only a PENDING program that has a program id can still be unfinished; every other case
        // returns true. Without force it assumes the work is done, and with force it queries
        // program parameter 37297 and treats a non-zero result as done.
        if (this.status == LoadState.PENDING && this.programId != 0) {
            if (!force) {
                return true;
            }
            int[] status = new int[1];
            GLES20.glGetProgramiv(this.programId, 37297, status, 0);
            return status[0] != 0;
        }
        return true;
    }
}
