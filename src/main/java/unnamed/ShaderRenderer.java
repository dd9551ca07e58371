/*
 * Renders an animated GPU background on the GL thread. Each frame, onDrawFrame eases the theme
 * colors and pointer, steps the animation clock and ripple, and samples audio levels. It then runs
 * housekeeping (verdict reset, catalog sync, finished compiles, image uploads, background video)
 * before pickActiveShader chooses a ready program. A program is drawn as one fullscreen shader
 * pass, optionally with a quarter-size field prepass and a ping-pong feedback pair, or as a
 * layered scene composited from gradient, image, video, particle and shader layers. Frame times
 * from GPU timer queries or glFinish feed a watchdog, and a crash guard follows each scene until
 * it survives 120 frames. onSurfaceCreated must run first, because it builds every GL object and
 * loads the default wave.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import kotlin.NoWhenBranchMatchedException;

/**
 * Draws the live shader background.
 */
public final class ShaderRenderer implements GLSurfaceView.Renderer {

    private static final String TAG = "RaldevelShader";

    /**
     * Name of the fallback shader: pickActiveShader draws it when the requested program failed or
     * nothing ready came before, syncShaderCatalog and pickActiveShader never drop it from
     * programs, and onDrawFrame never puts it under the watchdog.
     */
    private static final String DEFAULT_SHADER_NAME = "WAVE";

    /**
     * False after each new GL context until the first frame has run; while false, onDrawFrame
     * blends the theme colors with weight 1, so they jump to the settings instead of fading from
     * stale values.
     */
    public boolean fadeArmed;
    /**
     * Shared compiled vertex shader that shader programs and the screen filter link against; 0
     * when fullscreen.vert is missing or fails to compile, and then syncShaderCatalog returns at
     * once, no program is loaded and frames only clear to the theme color.
     */
    public int vertexShader;
    public String preludeSource;
    /**
     * Catalog the programs were last synced against; onDrawFrame compares it by reference with
     * shaderCatalog and resyncs on any difference, so setting it to null (as applyVerdictReset and
     * onSurfaceCreated do) forces a reload of missing entries on the next frame. pickActiveShader
     * also reads it to decide whether a replaced program is still listed.
     */
    public LayoutConfig lastCatalog;
    /**
     * Program chosen by the last pickActiveShader call, or null; whenever it changes,
     * pickActiveShader frees render targets the new choice can't use and may release the old
     * program.
     */
    public ShaderProgram activeEntry;
    /**
     * Set in onSurfaceCreated from the extension string; when true, loadShader may leave a program
     * pending and drainReadyPrograms reports it once linking has finished.
     */
    public boolean parallelCompile;
    public GpuTimer gpuTimer;
    /**
     * Frames since the last program switch; the glFinish timing path measures the frames on which
     * this was a multiple of 3 before being incremented.
     */
    public int frameCounter;
    /**
     * Last status published to the host; a new status is published only when it is not equal to
     * this one, and null forces the next one out.
     */
    public ShaderStatus lastStatus;
    public boolean videoFailed;
    /**
     * Name of the shader whose output is in the layer feedback pair, and the clock of its last
     * feedback frame; together they decide whether the next feedback frame may continue from the
     * previous image.
     */
    public String feedbackIdentity;
    public long feedbackTimeNanos;
    /**
     * Scene currently registered with the crash guard and the frames it has drawn since; endScene
     * clears both, and onSurfaceCreated reads them to tell whether a lost context happened
     * mid-scene.
     */
    public String activeShaderName;
    public volatile boolean paused;
    public int activeFrames;
    public volatile ci4 videoState;
    /**
     * Animation clock in seconds, advanced by onDrawFrame in whole frame periods scaled by the
     * scene's time scale; drawPass sends it modulo 10000.
     */
    public double timeAccumulator;
    public volatile ip2 videoListener;
    /**
     * Clock of the previous frame, 0 after surface creation; 0 makes the next frame use a dt of 0,
     * snap colors and pointer, and skip the clock step.
     */
    public long lastFrameNanos;
    public volatile ci4 watchdogNotesState;
    public String lastShaderName;
    public volatile long videoFrameCount;
    /**
     * Transition ripple strength: 1 right after a scene change, then decaying by exp(-dt/0.35)
     * each frame; drawPass and the scene uniforms get 0 while paused.
     */
    public float rippleStrength;
    public volatile ip2 watchdogNotesListener;
    /**
     * Start time of the last scene transition that finished; a transition whose start equals this
     * is not played again.
     */
    public long lastTouchNanos;

    /** Size of the background video, width in the upper 32 bits and height in the lower. */
    public volatile long videoSize;
    /**
     * Phase that advances only while the ripple is active, by dt × strength × 1.2, wrapped at
     * 1000; drawPass sends it as the travel uniform.
     */
    public double wrapTime;
    /**
     * Clock of the last day-phase refresh, used by onDrawFrame to refresh once a minute.
     */
    public long lastClockNanos;
    /**
     * Pointer offset written outside the draw, read once per frame, clamped to [-1, 1] and eased
     * into pointerOffset.
     */
    public volatile float pointerX;
    public volatile float pointerY;
    public volatile SceneSettings scene;
    public final AssetManager assets;
    public final ShaderBlocker host;
    public final MediaPump videoHost;
    public final MediaPump sceneHost;

    /** Nominal frame period. */
    public final long frameIntervalNanos;

    /** Time one measured frame may take before the watchdog counts it as too slow. */
    public final long frameBudgetNanos;
    /**
     * Bounds how many frame periods one frame may add to the animation clock: at most max(4, 2 ×
     * frameSkip).
     */
    public volatile int frameSkip;
    /**
     * Reaches shaders only through their pxPerDp uniforms in drawPass and the screen filter; the
     * animation clock uses the scene's own timeScale instead.
     */
    public volatile float timeScale;
    /**
     * Shaders to keep loaded; replacing it with a different object makes the next frame call
     * syncShaderCatalog.
     */
    public volatile LayoutConfig shaderCatalog;
    /**
     * Decoded images waiting for the GL thread; drainUploads empties textureUploads, then
     * layerUploads, then imageUploads, each entry carrying a program and its decoded images.
     */
    public final ConcurrentLinkedQueue<pp2> imageUploads;
    public final ConcurrentLinkedQueue<pp2> textureUploads;
    public final ConcurrentLinkedQueue<pp2> layerUploads;
    /**
     * Per-frame values handed to SceneMath.project; renderSceneLayers refreshes time, focus (y
     * flipped), pointer, audio, transition and daylight before placing any layer.
     */
    public final ShaderUniforms uniformBuffer;
    /**
     * Eased pointer offset in [-1, 1] per axis, easing back to 0 while paused.
     */
    public final float[] pointerOffset;
    /**
     * Eased focus point in 0..1 with y counted from the bottom, starting at the center.
     */
    public final float[] pointerPosition;

    /** Audio reaction: level and onset. */
    public final float[] sceneOffset;
    /**
     * Scratch for the pulsed glow color, so drawPass never overwrites glowColor itself.
     */
    public final float[] pulseScratch;
    /**
     * Theme colors as RGB, eased toward the scene settings each frame by onDrawFrame.
     */
    public final float[] topColor;
    public final float[] bottomColor;
    public final float[] glowColor;
    public final float[] accentColor;
    /**
     * Shader source per built-in kind, read from assets by loadShader on first use.
     */
    public final HashMap<ShaderKind, String> kindSources;
    /**
     * Programs by shader name; every removal in this class also calls release(), except the
     * context-loss clear in onSurfaceCreated.
     */
    public final HashMap<String, ShaderProgram> programs;
    /**
     * Screen filter program and its uniform locations; programId 0 means the post effect is not
     * drawn.
     */
    public final QuintInts postFilter;
    public final SceneProgram sceneProgram;
    public final ParticleProgram particleProgram;
    /**
     * Ping-pong target pair at view size for layered scenes with shader layers.
     */
    public final FeedbackBuffers sceneFeedback;
    public final VideoTexture videoSource;
    /**
     * Ping-pong target pair at view size for shaders that read their previous frame.
     */
    public final FeedbackBuffers layerFeedback;
    /**
     * Quarter-resolution target for the field prepass; its start and count fields hold the
     * target's width and height.
     */
    public final TimestampedQueue scratchTargets;
    /**
     * Duration of the last frame in seconds, within (0, 0.1] and 1/60 when unknown; sent as the
     * frame delta uniform.
     */
    public float frameSeconds;
    /**
     * Largest image side passed to the media pump: 2048, lowered to the GPU limit in
     * onSurfaceCreated.
     */
    public int maxTextureSize;
    /**
     * Watchdog results per shader name; a name with an entry is no longer measured, and a TRIPPED
     * entry makes loadShader fail the shader without compiling it.
     */
    public final HashMap<String, MeasureState> verdicts;
    /**
     * Formatted timing detail of each tripped shader, reused as its error log when it is loaded
     * again.
     */
    public final HashMap<String, String> verdictDetails;
    /**
     * Scenes that drew 120 frames without trouble in this session; onDrawFrame does not register
     * them with the crash guard again.
     */
    public final HashSet<String> blockedScenes;
    /**
     * Scenes reduced to their poster and why, either a watchdog detail or a crash note; a name
     * here makes loadShader build that program in poster mode.
     */
    public final HashMap<String, String> watchdogNotes;
    /**
     * Host reset count that applyVerdictReset has already handled.
     */
    public int lastHostGeneration;
    /**
     * View size in pixels, 1×1 until onSurfaceChanged, so divisions by it never hit zero.
     */
    public int viewWidth;
    public int viewHeight;
    /**
     * 0 at midnight up to 1 at noon, refreshed once a minute by onDrawFrame.
     */
    public float dayPhase;

    /**
     * Sets up CPU-side state only: no GL call is made here, so every GL object appears later in
     * onSurfaceCreated. refreshRate fixes the frame period and the watchdog budget.
     */
    public ShaderRenderer(float refreshRate, AssetManager assets, ShaderBlocker host, MediaPump videoHost,
            MediaPump sceneHost) {
        // Default scene with the palette preset for the current month and the wave shader, in use
        // until scene is replaced.
        scene = new SceneSettings(1.0F, ColorPalette.createScheme(ColorPalette.LAVENDER.presetFor(java.time.LocalDate.now().getMonthValue())), 5, 1.0F, 1.0F, false, "WAVE",
                null, 1.0F, PostEffect.NONE, null, 0.5F, null, 0.5F, null);
        this.assets = assets;
        this.host = host;
        this.videoHost = videoHost;
        this.sceneHost = sceneHost;
        // Refresh rate clamped to 30..240 Hz: 60 Hz gives round(1e9 / 60) = 16,666,667 ns, and 20
        // Hz is raised to 30, giving 33,333,333 ns.
        frameIntervalNanos = Math.round(1E09 / Math.max(30.0F, Math.min(240.0F, refreshRate)));
        // Budget is whole periods, roughly one 60 Hz frame, using the unclamped rate: 60 Hz gives
        // floor(1.25) = 1 period of 16.7 ms; 120 Hz gives floor(2.25) = 2 × 8.33 ms; 90 Hz gives
        // floor(1.75) = 1 × 11.1 ms.
        frameBudgetNanos = frameIntervalNanos * Math.max(1, (int) (float) Math.floor(refreshRate / 60.0F + 0.25F));
        frameSkip = 1;
        timeScale = 1.0F;
        shaderCatalog = LayoutConfig.EMPTY;
        imageUploads = new ConcurrentLinkedQueue<>();
        textureUploads = new ConcurrentLinkedQueue<>();
        layerUploads = new ConcurrentLinkedQueue<>();
        ShaderUniforms uniforms = new ShaderUniforms();
        uniforms.focusX = 0.5F;
        uniforms.focusY = 0.5F;
        uniformBuffer = uniforms;
        pointerOffset = new float[2];
        pointerPosition = new float[]{0.5F, 0.5F};
        sceneOffset = new float[2];
        pulseScratch = new float[3];
        topColor = new float[3];
        bottomColor = new float[3];
        glowColor = new float[3];
        accentColor = new float[3];
        kindSources = new HashMap<>();
        programs = new HashMap<>();
        QuintInts filter = new QuintInts();
        // -1 is the location GL reports for an absent uniform, and GL ignores glUniform calls with
        // it, so a filter or particle program that never linked sends nothing.
        filter.resolutionLocation = -1;
        filter.pxPerDpLocation = -1;
        filter.modeLocation = -1;
        filter.strengthLocation = -1;
        postFilter = filter;
        sceneProgram = new SceneProgram();
        ParticleProgram particles = new ParticleProgram();
        particles.screenLocation = -1;
        particles.originLocation = -1;
        particles.axisXLocation = -1;
        particles.axisYLocation = -1;
        particles.boxLocation = -1;
        particles.refLocation = -1;
        particles.scaleLocation = -1;
        particles.phaseLocation = -1;
        particles.rateLocation = -1;
        particles.periodLocation = -1;
        particles.lifeLocation = -1;
        particles.velXLocation = -1;
        particles.velYLocation = -1;
        particles.sizeLocation = -1;
        particles.color0Location = -1;
        particles.color1Location = -1;
        particles.seedLocation = -1;
        particles.hasTexLocation = -1;
        particles.hasMaskLocation = -1;
        particles.opacityLocation = -1;
        particleProgram = particles;
        sceneFeedback = new FeedbackBuffers(1);
        videoSource = new VideoTexture();
        layerFeedback = new FeedbackBuffers(0);
        scratchTargets = new TimestampedQueue(1, (byte) 0);
        // 1/60 s until a real frame delta is known.
        frameSeconds = 0.016666668F;
        maxTextureSize = 2048;
        verdicts = new HashMap<>();
        verdictDetails = new HashMap<>();
        blockedScenes = new HashSet<>();
        watchdogNotes = new HashMap<>();
        // Starting from the host's current reset count means resets made before this renderer
        // existed are not replayed by applyVerdictReset.
        lastHostGeneration = host != null ? host.resetCount : 0;
        viewWidth = 1;
        viewHeight = 1;
        dayPhase = dayPhaseOf(Calendar.getInstance());
    }

    /** 0 at midnight, 1 at noon. */
    public static float dayPhaseOf(Calendar calendar) {
        // Maps the time of day onto a cosine, (1 − cos(2π × hours / 24)) / 2. Example: 06:00 gives
        // (1 − cos(π/2)) / 2 = 0.5, and 18:00 gives 0.5 as well, so morning and evening get the
        // same phase.
        float hour = calendar.get(Calendar.HOUR_OF_DAY);
        return (float) ((1.0 - Math.cos((calendar.get(Calendar.MINUTE) / 60.0F + hour) / 24.0F * 2.0F * Math.PI))
                / 2.0);
    }

    /**
     * Draws one fullscreen pass of a shader. Bit 0x10 of flags marks a layer pass, bit 0x20 draws without the
     * layer below.
     */
    public static void drawPass(ShaderRenderer renderer, ShaderProgram program, SceneSettings settings,
            boolean paused, boolean fresh, int layerBelow, int flags) {
        // The main draw passes 48 (layer bit set, nothing below), the field prepass passes 32
        // (pass 0, nothing below) and shader layers pass 16 (pass 1 with the layer below), so the
        // pass uniform is 0 only for the field prepass.
        int layerMode = (flags & 0x10) != 0 ? 1 : 0;
        int belowTexture = (flags & 0x20) != 0 ? 0 : layerBelow;
        GLES20.glUseProgram(program.programId);
        GLES20.glUniform1i(program.passLocation, layerMode);
        // Field sampler on unit 1 and previous frame on unit 0, matching where renderWithFeedback
        // binds the field and feedback textures.
        GLES20.glUniform1i(program.fieldLocation, 1);
        GLES20.glUniform1i(program.prevLocation, 0);
        GLES20.glUniform1f(program.frameDtLocation, renderer.frameSeconds);
        GLES20.glUniform1f(program.freshLocation, fresh ? 1.0F : 0.0F);
        GLES20.glUniform2f(program.resolutionLocation, renderer.viewWidth, renderer.viewHeight);
        // The clock goes to the shader modulo 10000 s so the float keeps fine resolution; after
        // 12345.6 s the shader sees 2345.6, with a jump back every 10000 s.
        GLES20.glUniform1f(program.timeLocation, (float) (renderer.timeAccumulator % 10000.0));
        float[] top = renderer.topColor;
        GLES20.glUniform4f(program.colorTopLocation, top[0], top[1], top[2], 1.0F);
        float[] bottom = renderer.bottomColor;
        GLES20.glUniform4f(program.colorBottomLocation, bottom[0], bottom[1], bottom[2], 1.0F);
        float[] glow;
        if (settings.pulseAccent && !paused) {
            // Pulse factor from 1.0 to 1.18 with a 2.4 s period, taken from the real-time clock,
            // so it ignores the animation time scale. Example: glow 0.9 at the peak becomes 1.062,
            // clamped to 1.0.
            float pulse = (float) (Math.sin(SystemClock.elapsedRealtimeNanos() / 1E09 * 2.0 * Math.PI / 2.4)
                    * 0.09 + 1.09);
            glow = renderer.pulseScratch;
            for (int i = 0; i < 3; i++) {
                float value = renderer.glowColor[i] * pulse;
                if (value > 1.0F) {
                    value = 1.0F;
                }
                glow[i] = value;
            }
        } else {
            glow = renderer.glowColor;
        }
        GLES20.glUniform4f(program.glowLocation, glow[0], glow[1], glow[2], 1.0F);
        float[] accent = renderer.accentColor;
        GLES20.glUniform4f(program.accentLocation, accent[0], accent[1], accent[2], 1.0F);
        GLES20.glUniform1f(program.brightLocation, Math.max(0.0F, Math.min(1.0F, settings.intensity)));
        GLES20.glUniform1f(program.audioBassLocation, renderer.sceneOffset[0]);
        GLES20.glUniform1f(program.audioBeatLocation, renderer.sceneOffset[1]);
        GLES20.glUniform1f(program.transitionLocation, paused ? 0.0F : renderer.rippleStrength);
        GLES20.glUniform1f(program.travelLocation, (float) renderer.wrapTime);
        GLES20.glUniform1f(program.pxPerDpLocation, renderer.timeScale);
        float[] focus = renderer.pointerPosition;
        GLES20.glUniform2f(program.focusLocation, focus[0], focus[1]);
        ShaderImageSet2 channels = program.textures;
        if (channels != null) {
            for (int i = 0; i < 4; i++) {
                // Up to four image channels on units 2 to 5; each sampler uniform is set to its
                // unit and each size uniform is fed four floats per channel from textureSizes.
                GLES20.glActiveTexture(i + 33986);
                GLES20.glBindTexture(3553, channels.textureIds[i]);
            }
            GLES20.glActiveTexture(33984);
            for (int i = 0; i < 4; i++) {
                GLES20.glUniform1i(program.imageLocations[i], i + 2);
                int location = program.imageSizeLocations[i];
                float[] info = channels.textureSizes;
                int offset = i * 4;
                GLES20.glUniform4f(location, info[offset], info[offset + 1], info[offset + 2], info[offset + 3]);
            }
        }
        // Video uniforms are set only when the shader declares one of them; the copied frame goes
        // on unit 6 and is bound as 0 until a copy with a positive width exists.
        if (program.videoLocation >= 0 || program.videoSizeLocation >= 0 || program.videoRectLocation >= 0) {
            VideoTexture video = renderer.videoSource;
            GLES20.glActiveTexture(33990);
            int copy = video.copyTexture[0];
            GLES20.glBindTexture(3553, copy == 0 || !(video.sourceSize[0] > 0.0F) ? 0 : copy);
            GLES20.glActiveTexture(33984);
            GLES20.glUniform1i(program.videoLocation, 6);
            float[] size = renderer.videoSource.sourceSize;
            GLES20.glUniform4f(program.videoSizeLocation, size[0], size[1], size[2], size[3]);
            long packed = renderer.videoSize;
            int packedWidth = (int) (packed >>> 32);
            // The decoded video size is used when known; otherwise the copy's own size stands in,
            // so the fit keeps the video's aspect either way.
            int contentWidth = packedWidth > 0 ? packedWidth : (int) size[0];
            int packedHeight = (int) packed;
            int contentHeight = packedHeight > 0 ? packedHeight : (int) size[1];
            VideoTexture target = renderer.videoSource;
            VideoFit fit = settings.videoFit;
            if (fit == null) {
                fit = VideoFit.FILL;
            }
            int width = renderer.viewWidth;
            int height = renderer.viewHeight;
            // View width, height and fit ordinal go into one key and the content size into
            // another, and the fitted rectangle is cached in fitRect under them.
            long viewKey = (long) width << 24 | (long) fit.ordinal() << 48 | height;
            long contentKey = (long) contentWidth << 32 | contentHeight & 0xffffffffL;
            long[] key = target.fitKey;
            // The fitted rectangle is recomputed only when the view, the fit or the video size changes.
            if (key[0] != viewKey || key[1] != contentKey) {
                key[0] = viewKey;
                key[1] = contentKey;
                float sourceWidth = contentWidth;
                float sourceHeight = contentHeight;
                float viewW = width;
                float viewH = height;
                float[] rect;
                // Stretch, or an unknown content size, fills the view. Otherwise ordinal 0 covers,
                // 1 fits inside, 2 keeps one video pixel per view pixel and 3 fits inside without
                // enlarging. Example: 1920×1080 in a 1080×2400 view gives scales 0.5625 and 2.222;
                // cover yields 4266.7×2400 with left −1593.3, fit-inside yields 1080×607.5 with
                // bottom 896.25.
                if (!(sourceWidth <= 0.0F) && !(sourceHeight <= 0.0F) && fit != VideoFit.STRETCH) {
                    float scaleX = viewW / sourceWidth;
                    float scaleY = viewH / sourceHeight;
                    float cover = Math.max(scaleX, scaleY);
                    float scale = Math.min(scaleX, scaleY);
                    switch (fit.ordinal()) {
                        case 0:
                            scale = cover;
                            break;
                        case 1:
                            break;
                        case 2:
                            scale = 1.0F;
                            break;
                        case 3:
                            scale = Math.min(1.0F, scale);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    float fittedWidth = sourceWidth * scale;
                    float fittedHeight = sourceHeight * scale;
                    // The rectangle is centered; a negative left or bottom edge means the video
                    // overflows the view on that axis.
                    float left = (viewW - fittedWidth) / 2.0F;
                    float bottomEdge = (viewH - fittedHeight) / 2.0F;
                    rect = new float[]{left, bottomEdge, fittedWidth, fittedHeight};
                } else {
                    rect = new float[]{0.0F, 0.0F, viewW, viewH};
                }
                System.arraycopy(rect, 0, target.fitRect, 0, rect.length);
            }
            float[] fitRect = renderer.videoSource.fitRect;
            GLES20.glUniform4f(program.videoRectLocation, fitRect[0], fitRect[1], fitRect[2], fitRect[3]);
        }
        // Layer below on unit 7, only for shaders that sample it; flag 0x20 turns it into texture
        // 0.
        if (program.belowLocation >= 0) {
            GLES20.glActiveTexture(33991);
            GLES20.glBindTexture(3553, belowTexture);
            GLES20.glActiveTexture(33984);
            GLES20.glUniform1i(program.belowLocation, 7);
        }
        // Sends 0.8 at midnight rising to 1.0 at noon.
        GLES20.glUniform1f(program.batteryLevelLocation, renderer.dayPhase * 0.2F + 0.8F);
        // Settings are clamped so shaders never see detail outside 0..12, strength outside 0..2 or
        // zoom outside 0.5..3.
        GLES20.glUniform1i(program.linesLocation, Math.max(0, Math.min(12, settings.detail)));
        GLES20.glUniform1f(program.turbLocation, Math.max(0.0F, Math.min(2.0F, settings.strength)));
        GLES20.glUniform1f(program.thickLocation, Math.max(0.5F, Math.min(3.0F, settings.zoom)));
        // One triangle of three vertices, placed by the shared vertex shader.
        GLES20.glDrawArrays(4, 0, 3);
    }

    /** Reads a shader source from the app's assets; null when it can't be read. */
    public final String readShaderAsset(String name) {
        // Reads shaders/<name> as UTF-8 in 8 KiB chunks; any failure, including a missing asset,
        // yields null.
        AssetManager assets = this.assets;
        if (assets == null) {
            return null;
        }
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(assets.open("shaders/" + name), StandardCharsets.UTF_8), 8192)) {
            StringBuilder text = new StringBuilder();
            char[] buffer = new char[8192];
            int read;
            while ((read = reader.read(buffer)) >= 0) {
                text.append(buffer, 0, read);
            }
            return text.toString();
        } catch (Throwable e) {
            return null;
        }
    }

    /** Drops a scene's shader layers so that only its poster is drawn. */
    public final void retireToPoster(ShaderProgram program) {
        // Sets poster mode and, for a layered program, frees its layer renderer, its scene targets
        // when it is the drawn program, and its crash-guard registration when it is the tracked
        // scene. ready is what marks poster mode: loadShader and reportLoadFailure skip the crash
        // guard for it, and applyVerdictReset rebuilds it once its note is gone. A second call
        // only sets ready again, since usesPostPass is already false.
        program.ready = true;
        if (program.usesPostPass) {
            program.usesPostPass = false;
            LayerRenderer sandwich = program.postPass;
            if (sandwich != null) {
                sandwich.release();
            }
            program.postPass = null;
            if (activeEntry == program) {
                FeedbackBuffers feedback = sceneFeedback;
                if (((int[]) feedback.framebuffers)[0] != 0) {
                    feedback.destroy();
                }
            }
            if (Objects.equals(activeShaderName, program.spec.name)) {
                endScene();
            }
        }
    }

    /**
     * The host's crash guard, or null without a host; every caller checks for null.
     */
    public final CrashGuard crashGuard() {
        ShaderBlocker host = this.host;
        if (host != null) {
            return host.crashGuard;
        }
        return null;
    }

    /** Feeds one frame time to the watchdog and acts on its verdict. */
    public final void checkTiming(ShaderProgram program, RateMeter meter, long sampleNanos, long now) {
        // Stores one sample per call while the meter is measuring and settles it into PASSED or
        // TRIPPED by three rules. It then acts on the result: a pass is recorded; a trip either
        // keeps the shader with a notice, retires a scene to its poster, or fails the program as
        // TOO_SLOW. onDrawFrame stops calling once the shader has a verdict.
        MeasureState passed = MeasureState.PASSED;
        MeasureState tripped = MeasureState.TRIPPED;
        long budget = meter.periodMs;
        long[] samples = meter.samples;
        MeasureState state = meter.state;
        if (state == MeasureState.MEASURING && sampleNanos >= 0L) {
            // The first sample is discarded without being stored: sampleIndex goes from 0 to 1,
            // and collection begins on the next call.
            int warmup = meter.sampleIndex;
            if (warmup < 1) {
                meter.sampleIndex = warmup + 1;
            } else {
                // lastTimestamp marks the first stored sample; the two-second window below counts
                // from it.
                if (meter.lastTimestamp < 0L) {
                    meter.lastTimestamp = now;
                }
                int count = meter.sampleCount;
                // At most 512 samples are stored; later ones are dropped while the window keeps
                // running.
                if (count < 512) {
                    meter.sampleCount = count + 1;
                    samples[count] = sampleNanos;
                }
                int filled = meter.sampleCount;
                // Early rules on exactly 3 and 6 samples. Example with a 16.7 ms budget: samples
                // of 70, 80 and 90 ms have a 0th percentile of 70 > 66.7, a trip at once; at six
                // samples a median above 33.3 ms trips. Otherwise, 2 s after the first stored
                // sample and with 12 or more samples, the 90th percentile is compared with
                // windowUs.
                if (filled != 3 || FrameStats.percentile(samples, filled, 0) <= 4L * budget) {
                    int filledNow = meter.sampleCount;
                    long median;
                    if (filledNow == 6 && (median = FrameStats.percentile(samples, filledNow, 50)) > 2L * budget) {
                        meter.startTime = median;
                        meter.state = tripped;
                        state = tripped;
                    } else {
                        if (now - meter.lastTimestamp >= 2000000000L) {
                            int total = meter.sampleCount;
                            if (total >= 12) {
                                meter.startTime = FrameStats.percentile(samples, total, 90);
                                meter.state = meter.startTime > meter.windowUs ? tripped : passed;
                            }
                        }
                        state = meter.state;
                    }
                } else {
                    // Three frames all far over budget: no need to wait for more.
                    meter.startTime = FrameStats.percentile(samples, meter.sampleCount, 90);
                    // ready marks this three-frame trip, and it bypasses the keep-running
                    // allowance further down.
                    meter.ready = true;
                    meter.state = tripped;
                    state = tripped;
                }
            }
        }
        // MEASURING returns with no action; PASSED is recorded and the meter dropped, and the
        // recorded verdict ends measuring for that name.
        switch (state) {
            case MEASURING:
                return;
            case PASSED:
                verdicts.put(program.spec.name, passed);
                program.observer = null;
                return;
            case TRIPPED:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Both values are divided by 10^6 and printed with one decimal, e.g. 25000000 and 16666666
        // become 25.0 and 16.7.
        String detail = String.format("p90 %.1f ms > %.1f ms",
                Arrays.copyOf(new Object[]{Double.valueOf(meter.startTime / 1E06), Double.valueOf(meter.windowUs / 1E06)}, 2));
        // When meter.ready is false and the host's ready flag is false, the slow shader keeps
        // running: it is recorded as passed, and a host notice and a warning carry the detail.
        if (!meter.ready) {
            ShaderBlocker host = this.host;
            if (host != null && !host.ready) {
                verdicts.put(program.spec.name, passed);
                program.observer = null;
                ShaderSpec spec = program.spec;
                this.host.block(spec.name, "Shader " + spec.title + " is slow here (" + detail + ") \u00b7 kept on");
                String name = program.spec.name;
                GpuTimer timer = gpuTimer;
                // Names which timing path produced the samples, for the log.
                String method = timer != null && timer.ready ? "timer query" : "glFinish";
                int count = meter.sampleCount;
                Log.w(TAG, "watchdog kept slow " + name + ": " + detail + " (" + method + ", " + count
                        + " samples)");
                return;
            }
        }
        // A layered scene with a poster image is recorded as passed, noted, and switched to its
        // poster. With a scene host, the poster images are scheduled with callback mode 3; without
        // one, retireToPoster runs at once.
        if (program.usesPostPass) {
            SceneSpec sceneSpec = program.spec.scene;
            if (sceneSpec != null) {
                Poster poster = sceneSpec.poster();
                if ((poster != null ? poster.image : null) != null) {
                    ShaderSpec spec = program.spec;
                    String name = spec.name;
                    verdicts.put(name, passed);
                    // The note makes later loads of this scene use poster mode and is sent to the
                    // notes listener.
                    watchdogNotes.put(name, detail);
                    publishWatchdogNotes();
                    program.observer = null;
                    ShaderBlocker host = this.host;
                    if (host != null) {
                        host.block(name, "Scene " + spec.title + " is slow here (" + detail
                                + ") \u00b7 showing its poster");
                    }
                    GpuTimer timer = gpuTimer;
                    String method = timer != null && timer.ready ? "timer query" : "glFinish";
                    Log.w(TAG, "watchdog retired scene " + name + " to its poster: " + detail + " (" + method + ")");
                    MediaPump pump = this.sceneHost;
                    if (pump == null) {
                        retireToPoster(program);
                        return;
                    }
                    pump.schedule(spec.images, maxTextureSize, 8388608L, false,
                            new ProgramImagesCallback(this, program, 3));
                    return;
                }
            }
        }
        // Anything else fails the program; the TRIPPED verdict also makes later loadShader calls
        // fail it at once with the same detail, until applyVerdictReset clears verdicts.
        verdicts.put(program.spec.name, tripped);
        verdictDetails.put(program.spec.name, detail);
        program.observer = null;
        program.errorType = CompileStatus.TOO_SLOW;
        program.errorLog = detail;
        program.status = LoadState.FAILED;
        String name = program.spec.name;
        GpuTimer timer = gpuTimer;
        String method = timer != null && timer.ready ? "timer query" : "glFinish";
        int count = meter.sampleCount;
        Log.w(TAG, "watchdog tripped " + name + ": " + detail + " (" + method + ", " + count + " samples)");
    }

    /** Reports programs whose parallel compilation has finished. */
    public final void drainReadyPrograms() {
        // Only with parallel compile: for each PENDING program whose link has finished, along with
        // every shader layer it owns, reportLoadFailure runs link() and logs the outcome. A
        // program with any layer still compiling waits for a later frame. Without parallel
        // compile, loadShader has already reported every program.
        if (parallelCompile) {
            nextProgram:
            for (ShaderProgram program : programs.values()) {
                if (program.status == LoadState.PENDING && program.isLinked(parallelCompile)) {
                    LayerRenderer sandwich = program.postPass;
                    if (sandwich != null) {
                        boolean parallel = parallelCompile;
                        for (ShaderProgram layer : sandwich.layerDrawers) {
                            if (layer != null && !layer.isLinked(parallel)) {
                                continue nextProgram;
                            }
                        }
                    }
                    reportLoadFailure(program);
                }
            }
        }
    }

    /**
     * Sends a fresh copy of the note names, so later changes to watchdogNotes don't reach what the
     * listener holds.
     */
    public final void publishWatchdogNotes() {
        ip2 listener = this.watchdogNotesListener;
        if (listener != null) {
            listener.b(new LinkedHashSet<>(watchdogNotes.keySet()));
        }
    }

    /**
     * Stops tracking the current scene: its name leaves the crash guard and the frame count
     * resets; with no tracked scene only the counters reset.
     */
    public final void endScene() {
        String name = this.activeShaderName;
        if (name != null) {
            CrashGuard guard = crashGuard();
            if (guard != null) {
                guard.remove(name);
            }
        }
        this.activeShaderName = null;
        activeFrames = 0;
    }

    /**
     * Draws a non-layered shader in up to three steps: an optional quarter-size field prepass
     * bound on unit 1, then the main pass either into a ping-pong feedback pair that is blitted to
     * the screen, or straight to the screen. Layered programs go to renderSceneLayers instead.
     */
    public final void renderWithFeedback(ShaderProgram program, SceneSettings settings, boolean paused, long now) {
        boolean layered = program.usesPostPass;
        ShaderSpec spec = program.spec;
        if (layered) {
            renderSceneLayers(program, settings, paused);
            return;
        }
        field:
        {
            if (program.fieldLocation >= 0) {
                int width = this.viewWidth;
                int height = this.viewHeight;
                TimestampedQueue target = scratchTargets;
                int[] framebuffers = (int[]) target.secondary;
                int[] boundFramebuffers = (int[]) target.secondary;
                int[] textures = (int[]) target.primary;
                // Rounds up to a quarter of the view: 1080×2400 gives 270×600, a width of 1081
                // gives 271, and any tiny view still gets at least 1×1.
                int fieldWidth = Math.max(1, (width + 3) / 4);
                int fieldHeight = Math.max(1, (height + 3) / 4);
                // The target is rebuilt when missing or when the view size changed, freeing the
                // old one first.
                if (boundFramebuffers[0] == 0 || fieldWidth != target.start || fieldHeight != target.count) {
                    target.release();
                    GLES20.glGenTextures(1, textures, 0);
                    GLES20.glGenFramebuffers(1, framebuffers, 0);
                    GLES20.glBindTexture(3553, textures[0]);
                    // 8-bit RGBA storage with linear filtering and clamped edges, the same setup
                    // as the feedback and scene targets below.
                    GLES20.glTexImage2D(3553, 0, 32856, fieldWidth, fieldHeight, 0, 6408, 5121, null);
                    GLES20.glTexParameteri(3553, 10241, 9729);
                    GLES20.glTexParameteri(3553, 10240, 9729);
                    GLES20.glTexParameteri(3553, 10242, 33071);
                    GLES20.glTexParameteri(3553, 10243, 33071);
                    GLES20.glBindTexture(3553, 0);
                    GLES20.glBindFramebuffer(36160, framebuffers[0]);
                    GLES20.glFramebufferTexture2D(36160, 36064, 3553, textures[0], 0);
                    boolean complete = GLES20.glCheckFramebufferStatus(36160) == 36053;
                    GLES20.glBindFramebuffer(36160, 0);
                    // An incomplete target is freed and the prepass skipped this frame, so the
                    // main pass runs without a field texture bound here.
                    if (!complete) {
                        Log.e(TAG, "field framebuffer incomplete at " + fieldWidth + "x" + fieldHeight);
                        target.release();
                        break field;
                    }
                    target.start = fieldWidth;
                    target.count = fieldHeight;
                }
                // Quarter-resolution field pass, then read back on texture unit 1.
                GLES20.glActiveTexture(33985);
                // Unit 1 is emptied first, so the prepass never samples the texture it is
                // rendering into.
                GLES20.glBindTexture(3553, 0);
                GLES20.glActiveTexture(33984);
                GLES20.glBindFramebuffer(36160, boundFramebuffers[0]);
                GLES20.glViewport(0, 0, target.start, target.count);
                drawPass(this, program, settings, paused, true, 0, 32);
                GLES20.glBindFramebuffer(36160, 0);
                GLES20.glViewport(0, 0, this.viewWidth, this.viewHeight);
                GLES20.glActiveTexture(33985);
                GLES20.glBindTexture(3553, textures[0]);
                GLES20.glActiveTexture(33984);
            }
        }
        // Feedback runs only while unpaused and only for shaders that sample the previous frame;
        // other frames draw straight to the screen with fresh set.
        if (program.prevLocation >= 0 && !paused) {
            int width = this.viewWidth;
            int height = this.viewHeight;
            FeedbackBuffers feedback = layerFeedback;
            int[] framebuffers = (int[]) feedback.framebuffers;
            int[] textures = (int[]) feedback.textures;
            int[] boundFramebuffers = (int[]) feedback.framebuffers;
            boolean created;
            // Two same-size targets are made when missing or resized; a new pair is cleared and
            // counts as created, which forces a fresh frame.
            if (framebuffers[0] == 0 || width != feedback.width || height != feedback.height) {
                feedback.destroy();
                GLES20.glGenTextures(2, textures, 0);
                GLES20.glGenFramebuffers(2, framebuffers, 0);
                for (int i = 0; i < 2; i++) {
                    GLES20.glBindTexture(3553, textures[i]);
                    GLES20.glTexImage2D(3553, 0, 32856, width, height, 0, 6408, 5121, null);
                    GLES20.glTexParameteri(3553, 10241, 9729);
                    GLES20.glTexParameteri(3553, 10240, 9729);
                    GLES20.glTexParameteri(3553, 10242, 33071);
                    GLES20.glTexParameteri(3553, 10243, 33071);
                    GLES20.glBindFramebuffer(36160, framebuffers[i]);
                    GLES20.glFramebufferTexture2D(36160, 36064, 3553, textures[i], 0);
                }
                GLES20.glBindTexture(3553, 0);
                boolean complete = GLES20.glCheckFramebufferStatus(36160) == 36053;
                GLES20.glBindFramebuffer(36160, 0);
                if (complete) {
                    feedback.width = width;
                    feedback.height = height;
                    feedback.clear();
                    created = true;
                } else {
                    Log.e(TAG, "feedback framebuffer incomplete at " + width + "x" + height
                            + "; drawing without it");
                    feedback.destroy();
                    created = false;
                }
            } else {
                created = false;
            }
            if (boundFramebuffers[0] != 0) {
                String identity = feedbackIdentity;
                String name = spec.name;
                long lastTime = feedbackTimeNanos;
                // Start from a cleared frame for a new shader or after a pause of more than half a second.
                boolean fresh;
                // Example: at 60 Hz the gap is about 16.7 ms, so the same shader continues from
                // its last frame; a different shader, or a gap over 0.5 s, starts from a cleared
                // pair.
                if (!created && Objects.equals(identity, name) && lastTime != 0L && now - lastTime <= 500000000L) {
                    fresh = false;
                } else {
                    fresh = true;
                }
                if (fresh && !created) {
                    feedback.clear();
                }
                // Draws into the current target while reading the other one, the previous frame,
                // on unit 0. The result is blitted to the screen with nearest filtering, and then
                // the two roles swap.
                GLES20.glBindFramebuffer(36160, boundFramebuffers[feedback.current]);
                GLES20.glActiveTexture(33984);
                GLES20.glBindTexture(3553, textures[1 - feedback.current]);
                drawPass(this, program, settings, paused, fresh, 0, 48);
                GLES20.glBindTexture(3553, 0);
                GLES20.glBindFramebuffer(36008, boundFramebuffers[feedback.current]);
                GLES20.glBindFramebuffer(36009, 0);
                int blitWidth = feedback.width;
                int blitHeight = feedback.height;
                GLES30.glBlitFramebuffer(0, 0, blitWidth, blitHeight, 0, 0, blitWidth, blitHeight, 16384, 9728);
                GLES20.glBindFramebuffer(36160, 0);
                feedback.current = 1 - feedback.current;
                feedbackIdentity = spec.name;
                feedbackTimeNanos = now;
                return;
            }
            // Reached when the feedback targets could not be made: the shader draws straight to
            // the screen with fresh set on every frame.
            drawPass(this, program, settings, paused, true, 0, 48);
            return;
        }
        // Paused, or the shader doesn't sample a previous frame.
        drawPass(this, program, settings, paused, true, 0, 48);
    }

    /** Composites a layered scene: background, image, video, particle and shader layers. */
    public final void renderSceneLayers(ShaderProgram program, SceneSettings settings, boolean paused) {
        // Composites a layered scene in list order: a gradient background, then each layer placed
        // by SceneMath.project into colorFilter. Shader layers need the offscreen ping-pong pair,
        // whose final image is blitted to the screen at the end. Without that pair, shader layers
        // are skipped and everything else draws to the current framebuffer. The layer index
        // selects entries from the renderer's parallel arrays for drawers, texture slots and mask
        // slots.
        LayerRenderer sandwich = program.postPass;
        if (sandwich == null) {
            return;
        }
        double time = this.timeAccumulator;
        ShaderUniforms uniforms = uniformBuffer;
        uniforms.time = time;
        float[] focus = this.pointerPosition;
        uniforms.focusX = focus[0];
        // Scene space counts y downward, the opposite of pointerPosition.
        uniforms.focusY = 1.0F - focus[1];
        float[] pointer = this.pointerOffset;
        uniforms.pointerX = pointer[0];
        uniforms.pointerY = pointer[1];
        float[] audio = this.sceneOffset;
        uniforms.audioLevel = audio[0];
        uniforms.audioOnset = audio[1];
        uniforms.transition = paused ? 0.0F : rippleStrength;
        uniforms.daylight = dayPhase;
        VideoTexture video = videoSource;
        // A video that isn't set up counts as absent, so video layers get no texture.
        if (!video.isReady()) {
            video = null;
        }
        int width = this.viewWidth;
        int height = this.viewHeight;
        int[] maskSlots = sandwich.secondaryIndices;
        int[] textureSlots = sandwich.primaryIndices;
        LayerTransform transform = sandwich.colorFilter;
        int[] textures = sandwich.textureIds;
        SceneProgram layerProgram = sceneProgram;
        int[] samplers = layerProgram.samplers;
        ParticleProgram particles = particleProgram;
        float[] top = topColor;
        float[] bottom = bottomColor;
        // Offscreen targets are made only when the scene has shader layers.
        boolean wantsFeedback = sandwich.hasLayers;
        FeedbackBuffers feedback = sceneFeedback;
        boolean offscreen = false;
        targets:
        if (wantsFeedback && feedback != null) {
            int[] framebuffers = (int[]) feedback.framebuffers;
            int[] targetTextures = (int[]) feedback.textures;
            if (framebuffers[0] == 0 || width != feedback.width || height != feedback.height) {
                feedback.destroy();
                GLES20.glGenTextures(2, targetTextures, 0);
                GLES20.glGenFramebuffers(2, framebuffers, 0);
                for (int i = 0; i < 2; i++) {
                    GLES20.glBindTexture(3553, targetTextures[i]);
                    GLES20.glTexImage2D(3553, 0, 32856, width, height, 0, 6408, 5121, null);
                    GLES20.glTexParameteri(3553, 10241, 9729);
                    GLES20.glTexParameteri(3553, 10240, 9729);
                    GLES20.glTexParameteri(3553, 10242, 33071);
                    GLES20.glTexParameteri(3553, 10243, 33071);
                    GLES20.glBindFramebuffer(36160, framebuffers[i]);
                    GLES20.glFramebufferTexture2D(36160, 36064, 3553, targetTextures[i], 0);
                    // If either target is incomplete the pair is freed and offscreen stays false,
                    // so shader layers are skipped but the rest still draws.
                    if (GLES20.glCheckFramebufferStatus(36160) != 36053) {
                        GLES20.glBindFramebuffer(36160, 0);
                        GLES20.glBindTexture(3553, 0);
                        Log.e("RaldevelScene", "scene targets incomplete at " + width + "x" + height
                                + "; shader layers are skipped");
                        feedback.destroy();
                        break targets;
                    }
                }
                GLES20.glBindTexture(3553, 0);
                GLES20.glBindFramebuffer(36160, 0);
                feedback.width = width;
                feedback.height = height;
                // A new pair starts with target 0 as the one being drawn.
                feedback.current = 0;
            }
            offscreen = true;
        }
        if (offscreen) {
            GLES20.glBindFramebuffer(36160, ((int[]) feedback.framebuffers)[feedback.current]);
        }
        // Background gradient of the scene.
        GLES20.glUseProgram(layerProgram.programId);
        GLES20.glUniform1i(layerProgram.textureLocation, 0);
        GLES20.glUniform1i(layerProgram.maskLocation, 1);
        GLES20.glUniform4f(layerProgram.colorTopLocation, top[0], top[1], top[2], 1.0F);
        GLES20.glUniform4f(layerProgram.colorBottomLocation, bottom[0], bottom[1], bottom[2], 1.0F);
        GLES20.glDisable(3042);
        GLES20.glUniform1i(layerProgram.modeLocation, 1);
        // Corner (−1, 1) with axes (2, 0) and (0, −2) spans all of clip space from the top left,
        // drawn as a four-vertex strip.
        sandwich.setGeometry(layerProgram, -1.0F, 1.0F, 2.0F, 0.0F, 0.0F, -2.0F);
        GLES20.glDrawArrays(5, 0, 4);
        GLES20.glUniform1i(layerProgram.modeLocation, 0);
        // Layers after the background blend with their own blend modes.
        GLES20.glEnable(3042);
        float widthF = width;
        float heightF = height;
        int index = 0;
        for (SceneLayer layer : sandwich.layers) {
            if (layer instanceof ShaderLayer) {
                ShaderProgram drawer = sandwich.layerDrawers[index];
                // Shader layers draw only offscreen and only once their program is READY. Sampler
                // objects and units 0 and 1 are unbound first, so the layer shader sees only its
                // own textures.
                if (offscreen && drawer != null && drawer.status == LoadState.READY) {
                    GLES30.glBindSampler(0, 0);
                    GLES30.glBindSampler(1, 0);
                    GLES20.glActiveTexture(33985);
                    GLES20.glBindTexture(3553, 0);
                    GLES20.glActiveTexture(33984);
                    GLES20.glBindTexture(3553, 0);
                    ShaderLayer shaderLayer = (ShaderLayer) layer;
                    int[] framebuffers = (int[]) feedback.framebuffers;
                    LayerStyle style = shaderLayer.style;
                    float opacity = style.opacity;
                    draw:
                    if (!(opacity <= 0.001953125F)) {
                        ClipRect clip = style.clip;
                        // With a clip or partial opacity, the current image is first blitted into
                        // the other target, which then becomes the target, so pixels outside the
                        // scissor keep the image below. In every case the layer reads the previous
                        // target's texture as the layer below.
                        if (clip != null || opacity < 1.0F) {
                            // Copy what is drawn so far, so the parts this layer doesn't cover stay.
                            GLES20.glBindFramebuffer(36008, framebuffers[feedback.current]);
                            GLES20.glBindFramebuffer(36009, framebuffers[1 - feedback.current]);
                            int blitWidth = feedback.width;
                            int blitHeight = feedback.height;
                            GLES30.glBlitFramebuffer(0, 0, blitWidth, blitHeight, 0, 0, blitWidth, blitHeight, 16384,
                                    9728);
                            GLES20.glBindFramebuffer(36160, framebuffers[feedback.current]);
                        }
                        int[] targetTextures = (int[]) feedback.textures;
                        int current = feedback.current;
                        int below = targetTextures[current];
                        feedback.current = 1 - current;
                        GLES20.glBindFramebuffer(36160, framebuffers[feedback.current]);
                        if (clip != null) {
                            // The clip is in view fractions with y downward; scissor boxes count y
                            // upward. Example: a 1000×2000 view with clip x 0.1, y 0.2, width 0.5,
                            // height 0.25 gives left 100, right 600, upper 400, lower 900 and a
                            // scissor of (100, 1100, 500, 500). An empty box skips the draw.
                            int[] scissor = new int[4];
                            float clipX = clip.x;
                            int left = Math.max(0, Math.min(width, Math.round(clipX * widthF)));
                            int right = Math.max(0, Math.min(width, Math.round((clipX + clip.width) * widthF)));
                            float clipY = clip.y;
                            int upper = Math.max(0, Math.min(height, Math.round(clipY * heightF)));
                            int lower = Math.max(0, Math.min(height, Math.round((clipY + clip.height) * heightF)));
                            scissor[0] = left;
                            scissor[1] = height - lower;
                            scissor[2] = right - left;
                            scissor[3] = lower - upper;
                            int scissorX = scissor[0];
                            int scissorY = scissor[1];
                            int scissorWidth = scissor[2];
                            int scissorHeight = scissor[3];
                            if (scissorWidth <= 0 || scissorHeight <= 0) {
                                break draw;
                            }
                            GLES20.glEnable(3089);
                            GLES20.glScissor(scissorX, scissorY, scissorWidth, scissorHeight);
                        }
                        if (opacity < 1.0F) {
                            // Constant-alpha blending mixes the layer with the copy below by its
                            // opacity and leaves the destination alpha unchanged; at full opacity
                            // blending is off and the layer overwrites.
                            GLES20.glEnable(3042);
                            GLES20.glBlendColor(0.0F, 0.0F, 0.0F, opacity);
                            GLES20.glBlendFuncSeparate(32771, 32772, 0, 1);
                        } else {
                            GLES20.glDisable(3042);
                        }
                        // Passes the texture of the target drawn before this layer as the layer
                        // below, which drawPass binds on unit 7.
                        drawPass(this, drawer, settings, paused, true, below, 16);
                        // Scissor off and unit 7 emptied, so later layers and the final blit are
                        // not clipped or fed this texture.
                        GLES20.glDisable(3089);
                        GLES20.glActiveTexture(33991);
                        GLES20.glBindTexture(3553, 0);
                        GLES20.glActiveTexture(33984);
                    }
                    GLES20.glUseProgram(layerProgram.programId);
                    GLES20.glEnable(3042);
                }
            } else if (layer instanceof ParticleLayer) {
                if (particles.programId != 0) {
                    ParticleLayer emitter = (ParticleLayer) layer;
                    LayerTransform placement = sandwich.colorFilter;
                    // The emitter is drawn only when project returns true, using the placement it
                    // left in colorFilter.
                    if (SceneMath.project(emitter, width, height, width, height, uniforms, placement)) {
                        float scale = placement.scale;
                        if (scale > 0.0F) {
                            // Box size in unscaled units: each axis length divided by the scale.
                            float boxX = (float) Math.hypot(placement.axisXx, placement.axisXy) / scale;
                            float boxY = (float) Math.hypot(placement.axisYx, placement.axisYy) / scale;
                            if (!(boxX <= 0.0F) && !(boxY <= 0.0F)) {
                                GLES20.glUseProgram(particles.programId);
                                LayerStyle style = emitter.style;
                                pp2 colors = emitter.colors;
                                float rate = emitter.rate;
                                BlendModes.apply(style.blend);
                                int textureSlot = textureSlots[index];
                                int texture;
                                if (textureSlot >= 0) {
                                    texture = textures[textureSlot];
                                } else {
                                    texture = 0;
                                }
                                GLES20.glActiveTexture(33984);
                                GLES20.glBindTexture(3553, texture);
                                GLES30.glBindSampler(0, samplers[0]);
                                int maskSlot = maskSlots[index];
                                int maskTexture = maskSlot >= 0 ? textures[maskSlot] : 0;
                                GLES20.glActiveTexture(33985);
                                GLES20.glBindTexture(3553, maskTexture);
                                GLES30.glBindSampler(1, samplers[0]);
                                GLES20.glUniform1f(particles.hasTexLocation, texture != 0 ? 1.0F : 0.0F);
                                GLES20.glUniform1f(particles.hasMaskLocation, maskTexture != 0 ? 1.0F : 0.0F);
                                GLES20.glUniform1f(particles.opacityLocation, placement.opacity);
                                GLES20.glUniform2f(particles.screenLocation, widthF, heightF);
                                GLES20.glUniform2f(particles.originLocation, placement.originX, placement.originY);
                                GLES20.glUniform2f(particles.axisXLocation, placement.axisXx, placement.axisXy);
                                GLES20.glUniform2f(particles.axisYLocation, placement.axisYx, placement.axisYy);
                                GLES20.glUniform2f(particles.boxLocation, boxX, boxY);
                                // Reference factor against a 1280-pixel longer side; a 1080×2400
                                // view gives 1.875.
                                GLES20.glUniform1f(particles.refLocation, Math.max(width, height) / 1280.0F);
                                GLES20.glUniform1f(particles.scaleLocation, scale);
                                double clock = uniforms.time;
                                // Example: 200 particles at rate 50 give a period uniform of 4 s,
                                // and the phase wraps every 1024 s; a negative clock is shifted so
                                // the phase stays non-negative.
                                double period = emitter.particleCount() / rate * 256.0;
                                double phase = clock % period;
                                if (phase < 0.0) {
                                    phase += period;
                                }
                                GLES20.glUniform1f(particles.phaseLocation, (float) phase);
                                GLES20.glUniform1f(particles.rateLocation, rate);
                                GLES20.glUniform1f(particles.periodLocation, emitter.particleCount() / rate);
                                FloatSpan life = emitter.life;
                                GLES20.glUniform2f(particles.lifeLocation, life.min, life.max);
                                FloatSpan velocityX = emitter.velocityX;
                                GLES20.glUniform2f(particles.velXLocation, velocityX.min, velocityX.max);
                                FloatSpan velocityY = emitter.velocityY;
                                GLES20.glUniform2f(particles.velYLocation, velocityY.min, velocityY.max);
                                FloatSpan size = emitter.size;
                                GLES20.glUniform2f(particles.sizeLocation, size.min, size.max);
                                LayerRenderer.setColor(particles.color0Location, ((Number) colors.i).intValue());
                                LayerRenderer.setColor(particles.color1Location, ((Number) colors.j).intValue());
                                // The layer index serves as seed, so each emitter in the scene
                                // gets a different one.
                                GLES20.glUniform1i(particles.seedLocation, index);
                                // One instance per particle, each a four-vertex strip.
                                GLES30.glDrawArraysInstanced(5, 0, 4, emitter.particleCount());
                                GLES20.glUseProgram(layerProgram.programId);
                            }
                        }
                    }
                }
            } else {
                int texture;
                int textureWidth;
                int sampler;
                int textureHeight;
                // Video layer: the copied frame when one exists, sized by the copy.
                if (layer instanceof VideoLayer) {
                    texture = 0;
                    if (video != null && video.copyTexture[0] != 0 && video.sourceSize[0] > 0.0F) {
                        texture = video.copyTexture[0];
                    }
                    textureWidth = video != null ? (int) video.sourceSize[0] : 0;
                    textureHeight = video != null ? (int) video.sourceSize[1] : 0;
                    // The extra sampler after the wrap modes: clamped, linear, no mipmaps.
                    sampler = samplers[WrapMode.values().length];
                } else {
                    int slot = textureSlots[index];
                    texture = slot >= 0 ? textures[slot] : 0;
                    // textureUnits and textureTypes hold the width and height drainUploads stored
                    // for each slot.
                    textureWidth = slot >= 0 ? sandwich.textureUnits[slot] : 0;
                    textureHeight = slot >= 0 ? sandwich.textureTypes[slot] : 0;
                    ImageLayer image;
                    if (layer instanceof ImageLayer) {
                        image = (ImageLayer) layer;
                    } else {
                        image = null;
                    }
                    // Image layers use the sampler for their wrap mode; other layers clamp.
                    sampler = samplers[(image != null ? image.wrap : WrapMode.CLAMP).ordinal()];
                }
                // A layer with no texture yet, or one project rejects, is skipped but still uses
                // up its index.
                if (texture != 0 && SceneMath.project(layer, textureWidth, textureHeight, width, height, uniforms,
                        sandwich.colorFilter)) {
                    BlendModes.apply(layer.style().blend);
                    GLES20.glActiveTexture(33984);
                    GLES20.glBindTexture(3553, texture);
                    GLES30.glBindSampler(0, sampler);
                    int maskSlot = maskSlots[index];
                    int maskTexture = maskSlot >= 0 ? textures[maskSlot] : 0;
                    GLES20.glActiveTexture(33985);
                    GLES20.glBindTexture(3553, maskTexture);
                    GLES30.glBindSampler(1, samplers[0]);
                    GLES20.glUniform1f(layerProgram.hasMaskLocation, maskTexture != 0 ? 1.0F : 0.0F);
                    GLES20.glUniform1f(layerProgram.opacityLocation, transform.opacity);
                    GLES20.glUniform4f(layerProgram.uvLocation, transform.u0, transform.v0, transform.u1,
                            transform.v1);
                    // Converts pixel placement to clip space with y flipped: origin (0, 0) maps to
                    // (−1, 1), and an axis of (width, 0) maps to (2, 0).
                    sandwich.setGeometry(layerProgram, transform.originX / widthF * 2.0F - 1.0F,
                            1.0F - transform.originY / heightF * 2.0F, transform.axisXx / widthF * 2.0F,
                            -transform.axisXy / heightF * 2.0F, transform.axisYx / widthF * 2.0F,
                            -transform.axisYy / heightF * 2.0F);
                    GLES20.glDrawArrays(5, 0, 4);
                }
            }
            index++;
        }
        // Blending off and samplers and units 0 and 1 unbound, so no scene state is left for the
        // screen filter or the next frame.
        GLES20.glDisable(3042);
        GLES30.glBindSampler(0, 0);
        GLES30.glBindSampler(1, 0);
        GLES20.glActiveTexture(33985);
        GLES20.glBindTexture(3553, 0);
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(3553, 0);
        // The finished image is blitted to the screen; without offscreen targets the layers were
        // already drawn there.
        if (offscreen) {
            GLES20.glBindFramebuffer(36008, ((int[]) feedback.framebuffers)[feedback.current]);
            GLES20.glBindFramebuffer(36009, 0);
            int blitWidth = feedback.width;
            int blitHeight = feedback.height;
            GLES30.glBlitFramebuffer(0, 0, blitWidth, blitHeight, 0, 0, blitWidth, blitHeight, 16384, 9728);
            GLES20.glBindFramebuffer(36160, 0);
        }
    }

    /** After the user cleared the warnings: forget the verdicts and compile the affected shaders again. */
    public final void applyVerdictReset() {
        // Acts once per change of the host's reset count. Failed programs that were too slow, or
        // crashed but are no longer blocked, are removed and released. So are poster-mode programs
        // whose note is gone. Nulling lastCatalog then makes the catalog sync in the same frame
        // load them again. Verdicts and meters are cleared so every shader is measured anew, and
        // the host unblocks the cleared names.
        ShaderBlocker host = this.host;
        if (host == null) {
            return;
        }
        int generation = host.resetCount;
        if (generation == lastHostGeneration) {
            return;
        }
        lastHostGeneration = generation;
        ArrayList<ShaderProgram> retired = new ArrayList<>();
        for (ShaderProgram program : programs.values()) {
            if (program.status == LoadState.FAILED) {
                CompileStatus kind = program.errorType;
                // Too slow always qualifies; crashed only when the guard no longer blocks the
                // name; any other failure stays as it is.
                if (kind != CompileStatus.TOO_SLOW) {
                    if (kind != CompileStatus.CRASHED) {
                        continue;
                    }
                    CrashGuard guard = crashGuard();
                    if (guard != null && guard.isBlocked(program.spec.name)) {
                        continue;
                    }
                }
                retired.add(program);
            }
        }
        for (ShaderProgram program : retired) {
            programs.remove(program.spec.name);
            program.release();
        }
        // Keeps each note for which the dispatcher returns true, and publishes the notes only if
        // one was removed.
        ActionDispatcher keep = new ActionDispatcher(22, this);
        Iterator<String> keys = watchdogNotes.keySet().iterator();
        boolean changed = false;
        while (keys.hasNext()) {
            if (!(Boolean) keep.apply(keys.next())) {
                keys.remove();
                changed = true;
            }
        }
        if (changed) {
            publishWatchdogNotes();
        }
        ArrayList<ShaderProgram> posters = new ArrayList<>();
        for (ShaderProgram program : programs.values()) {
            // Programs still in poster mode without a note are released here and built in full by
            // the next sync.
            if (program.ready && !watchdogNotes.containsKey(program.spec.name)) {
                posters.add(program);
            }
        }
        for (ShaderProgram program : posters) {
            programs.remove(program.spec.name);
            program.release();
        }
        List<String> cleared = new ArrayList<>(verdicts.keySet());
        verdicts.clear();
        verdictDetails.clear();
        for (ShaderProgram program : programs.values()) {
            // Dropping the meters restarts measurement for programs that stay loaded.
            program.observer = null;
        }
        host.unblock(cleared);
        // Forces pickActiveShader to publish the status again.
        lastStatus = null;
        lastCatalog = null;
        Log.i(TAG, "watchdog verdicts cleared: " + cleared.size() + ", " + retired.size()
                + " retired program(s) to compile again");
    }

    /** Publishes the status of the requested shader and returns the program to draw, or null. */
    public final ShaderProgram pickActiveShader(String name) {
        // First builds the requested shader's status (ready, failed or pending) and publishes it
        // only when it changed, with a one-time notice for a first failure. Then it picks what to
        // draw: the requested program when READY, the wave when it failed, and while it is pending
        // the previously drawn program if that one is ready. A switch resets the GPU timer and
        // frees targets and programs the new choice doesn't need.
        ShaderProgram requested = programs.get(name);
        ShaderSpec spec;
        if (requested == null || (spec = requested.spec) == null) {
            // The catalog supplies the title when no program exists yet.
            spec = this.shaderCatalog.specFor(name);
        }
        LoadState state;
        if (requested != null) {
            state = requested.getStatus();
        } else {
            state = null;
        }
        String error;
        if (requested != null) {
            error = requested.errorLog;
        } else {
            error = null;
        }
        // A missing log becomes an empty message.
        if (error == null) {
            error = "";
        }
        CompileStatus failure;
        if (requested != null) {
            failure = requested.errorType;
        } else {
            failure = null;
        }
        String title;
        if (spec == null || (title = spec.title) == null) {
            title = name;
        }
        ShaderStatus status;
        if (state == LoadState.READY) {
            status = new ReadyShaderStatus(name, title);
        } else if (state == LoadState.FAILED) {
            // A failure without a recorded kind is reported as a compile error.
            status = new FailedShaderStatus(name, title, error, failure == null ? CompileStatus.COMPILE : failure);
        } else {
            status = new PendingShaderStatus(name, title);
        }
        if (!status.equals(lastStatus)) {
            lastStatus = status;
            ShaderBlocker host = this.host;
            if (host != null) {
                MutableValueState statusFlow = (MutableValueState) host.waveShader;
                statusFlow.setValue(status);
                if (status instanceof FailedShaderStatus) {
                    FailedShaderStatus failed = (FailedShaderStatus) status;
                    String failedName = failed.name;
                    boolean first;
                    // blockedShaders is changed under the host's lock, and add returns false for a
                    // name already present, so each shader's failure notice is logged once.
                    synchronized (host) {
                        first = host.blockedShaders.add(failedName);
                    }
                    if (first) {
                        ShaderLogger notices = host.logger;
                        String message = failed.message;
                        String failedTitle = failed.title;
                        String text;
                        switch (failed.kind.ordinal()) {
                            case 0:
                            case 1:
                                text = "Shader " + failedTitle + ": " + message + " \u00b7 showing the wave";
                                break;
                            case 2:
                                text = "Shader " + failedTitle + ": " + message + " \u00b7 showing the wave";
                                break;
                            case 3:
                                text = "Shader " + failedTitle + " is too slow here (" + message
                                        + ") \u00b7 showing the wave";
                                break;
                            case 4:
                                text = "Shader " + failedTitle + " stopped Raldevel last time \u00b7 showing the wave";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        notices.log(text);
                    }
                }
            }
        }
        ShaderProgram current = activeEntry;
        String currentName;
        ShaderSpec currentSpec;
        if (current != null && (currentSpec = current.spec) != null) {
            currentName = currentSpec.name;
        } else {
            currentName = null;
        }
        ShaderProgram candidate = programs.get(name);
        LoadState candidateState;
        if (candidate != null) {
            candidateState = candidate.getStatus();
        } else {
            candidateState = null;
        }
        // A ready shader is drawn, a failed one falls back to the wave, a pending one keeps the previous shader.
        String drawName;
        if (candidateState == LoadState.READY) {
            drawName = name;
        } else if (candidateState == LoadState.FAILED) {
            drawName = DEFAULT_SHADER_NAME;
        } else if (currentName != null && !currentName.equals(name)) {
            ShaderProgram previous = programs.get(currentName);
            if ((previous != null ? previous.getStatus() : null) == LoadState.READY) {
                drawName = currentName;
            } else {
                drawName = DEFAULT_SHADER_NAME;
            }
        } else {
            drawName = DEFAULT_SHADER_NAME;
        }
        ShaderProgram chosen = programs.get(drawName);
        // A choice that isn't READY, including a wave that failed or isn't loaded, becomes null,
        // and onDrawFrame then only clears the screen.
        if (chosen == null || chosen.getStatus() != LoadState.READY) {
            chosen = null;
        }
        ShaderProgram previous = activeEntry;
        if (chosen != previous) {
            FeedbackBuffers scenes = sceneFeedback;
            TimestampedQueue field = scratchTargets;
            FeedbackBuffers feedback = layerFeedback;
            if (previous != null && Objects.equals(activeShaderName, previous.spec.name)) {
                endScene();
            }
            GpuTimer timer = gpuTimer;
            if (timer != null) {
                // Pending timer queries belong to the old program, so they are abandoned rather
                // than fed to the new one's meter.
                boolean[] trips = timer.trips;
                Arrays.fill(trips, 0, trips.length, false);
                timer.active = -1;
            }
            frameCounter = 0;
            activeEntry = chosen;
            // Targets the new program can't use are freed: feedback without a previous-frame
            // sampler, the field target without a field sampler, and scene targets without shader
            // layers.
            if ((chosen == null || chosen.prevLocation < 0) && ((int[]) feedback.framebuffers)[0] != 0) {
                feedback.destroy();
                feedbackIdentity = null;
            }
            if ((chosen == null || chosen.fieldLocation < 0) && ((int[]) field.secondary)[0] != 0) {
                field.release();
            }
            LayerRenderer sandwich;
            if ((chosen == null || (sandwich = chosen.postPass) == null || !sandwich.hasLayers)
                    && ((int[]) scenes.framebuffers)[0] != 0) {
                scenes.destroy();
            }
            if (previous != null) {
                ShaderSpec previousSpec = previous.spec;
                if (previous != chosen) {
                    // The replaced program leaves the map when the last synced catalog no longer
                    // lists it (the wave always stays). It is released when dropped or failed;
                    // syncShaderCatalog had skipped it while it was drawn.
                    LayoutConfig catalog = lastCatalog;
                    Set<String> listed;
                    if (catalog != null) {
                        listed = new LinkedHashSet<>();
                        for (ShaderSpec listedSpec : catalog.specs) {
                            listed.add(listedSpec.name);
                        }
                    } else {
                        listed = Collections.emptySet();
                    }
                    boolean dropped = true;
                    if (listed.contains(previousSpec.name) || Objects.equals(previousSpec.name, DEFAULT_SHADER_NAME)) {
                        dropped = false;
                    }
                    if (dropped) {
                        programs.remove(previousSpec.name);
                    }
                    if (dropped || previous.status == LoadState.FAILED) {
                        previous.release();
                    }
                }
            }
        }
        return chosen;
    }

    /** Logs compile failures of a program and of its shader layers. */
    public final void reportLoadFailure(ShaderProgram program) {
        // Finishes linking through link() and logs any failure. For a READY layered program, each
        // shader layer is linked too; failed layers are logged and sent to the host as one notice
        // keyed layers:<name>.
        String log = program.link();
        ShaderSpec spec = program.spec;
        LayerRenderer sandwich = program.postPass;
        Collection<String> layerFailures;
        if (sandwich != null) {
            if (program.status != LoadState.READY) {
                sandwich = null;
            }
            if (sandwich != null) {
                ArrayList<String> list = new ArrayList<>();
                layerFailures = list;
                for (ShaderProgram layer : sandwich.layerDrawers) {
                    if (layer != null) {
                        ShaderSpec layerSpec = layer.spec;
                        String layerLog = layer.link();
                        if (layer.status == LoadState.FAILED) {
                            String layerTitle = layerSpec.title;
                            CompileStatus kind = layer.errorType;
                            String kindName;
                            if (kind != null) {
                                kindName = kind.name().toLowerCase(Locale.ROOT);
                            } else {
                                kindName = null;
                            }
                            Log.e("RaldevelScene", layerTitle + " " + kindName + " failed: " + layer.errorLog);
                            if (layerLog != null) {
                                Log.w("RaldevelScene", layerLog.trim());
                            }
                            list.add(layerSpec.title + ": " + layer.errorLog);
                        }
                    }
                }
            } else {
                layerFailures = null;
            }
        } else {
            layerFailures = null;
        }
        Collection<String> failures = layerFailures == null ? Collections.<String>emptyList() : layerFailures;
        // Removes the crash-guard entry that loadShader made before compiling, for guarded shaders
        // not in poster mode.
        if (spec.needsGuard() && !program.ready) {
            CrashGuard guard = crashGuard();
            if (guard != null) {
                guard.remove(spec.name);
            }
        }
        if (!failures.isEmpty()) {
            ShaderBlocker host = this.host;
            if (host != null) {
                host.block("layers:" + spec.name,
                        "Scene " + spec.title + ": " + String.join("; ", failures) + " \u00b7 left out");
            }
        }
        if (log != null) {
            // The first line that mentions an error, else the first line.
            String[] lines = log.split("\\r\\n|\\n|\\r", -1);
            String errorLine = null;
            for (String line : lines) {
                if (line.toUpperCase(Locale.ROOT).contains("ERROR")) {
                    errorLine = line;
                    break;
                }
            }
            if (errorLine == null) {
                errorLine = lines.length > 0 ? lines[0] : null;
                if (errorLine == null) {
                    errorLine = "";
                }
            }
            String title = spec.title;
            CompileStatus kind = program.errorType;
            String kindName;
            if (kind != null) {
                kindName = kind.name().toLowerCase(Locale.ROOT);
            } else {
                kindName = null;
            }
            // One chosen line goes into the error entry, and the whole trimmed log follows as a
            // warning.
            Log.e(TAG, title + " " + kindName + " failed: " + errorLine);
            Log.w(TAG, log.trim());
        }
    }

    /** Creates and compiles the program for one shader and schedules its images. */
    public final void loadShader(ShaderSpec spec, boolean immediate) {
        // Registers a new program under the spec's name before any check, so even a failure is
        // visible to pickActiveShader. Crash and watchdog history decide first; then sources are
        // found, the crash guard is armed, and the program and its shader layers compile. Finally
        // its images are scheduled with the scene host. immediate forces reporting now, even with
        // parallel compile.
        ShaderProgram program = new ShaderProgram(spec);
        String title = spec.title;
        SceneSpec sceneSpec = spec.scene;
        String name = spec.name;
        // A program already stored under this name would be replaced without release; both callers
        // in this class load only names absent from the map.
        programs.put(name, program);
        boolean guarded = spec.needsGuard();
        LoadState failed = LoadState.FAILED;
        String prelude = null;
        HashMap<String, String> notes = this.watchdogNotes;
        if (guarded) {
            CrashGuard guard = crashGuard();
            if (guard != null && guard.isBlocked(name)) {
                // A crashed shader without a scene, or a scene without a poster image, fails as
                // CRASHED without compiling.
                if (sceneSpec == null) {
                    program.errorType = CompileStatus.CRASHED;
                    program.errorLog = "blocked after a crash";
                    program.status = failed;
                    return;
                }
                Poster poster = sceneSpec.poster();
                if ((poster != null ? poster.image : null) == null) {
                    program.errorType = CompileStatus.CRASHED;
                    program.errorLog = "blocked after a crash";
                    program.status = failed;
                    return;
                }
                // A scene that crashed before keeps only its poster.
                if (!notes.containsKey(name)) {
                    notes.put(name, "blocked after a crash");
                    publishWatchdogNotes();
                    ShaderBlocker host = this.host;
                    if (host != null) {
                        host.block(name, "Scene " + title + " crashed here before \u00b7 showing its poster");
                    }
                }
                // The note and notice are made once per name; either way the program then builds
                // in poster mode.
                program.ready = true;
            }
        }
        // A shader the watchdog failed stays failed with its stored detail until
        // applyVerdictReset.
        if (verdicts.get(name) == MeasureState.TRIPPED) {
            String detail = verdictDetails.get(name);
            program.errorType = CompileStatus.TOO_SLOW;
            program.errorLog = detail == null ? "" : detail;
            program.status = failed;
            return;
        }
        ShaderKind kind = spec.kind;
        boolean noGlsl = kind == ShaderKind.SCENE && sceneSpec == null;
        boolean isCustom = kind == ShaderKind.CUSTOM;
        String text;
        if (isCustom) {
            text = spec.glsl;
        } else if (noGlsl) {
            text = null;
        } else {
            HashMap<ShaderKind, String> sources = kindSources;
            // Built-in sources are cached per kind; a kind without an asset name has no source.
            String source = sources.get(kind);
            if (source == null) {
                String assetName = kind.assetName;
                if (assetName != null) {
                    source = readShaderAsset(assetName);
                } else {
                    source = null;
                }
                sources.put(kind, source);
            }
            text = source;
        }
        String cachedPrelude = preludeSource;
        // The shared prelude is read on demand and kept after the first successful read.
        if (cachedPrelude == null) {
            cachedPrelude = readShaderAsset("prelude.glsl");
            if (cachedPrelude != null) {
                preludeSource = cachedPrelude;
                prelude = cachedPrelude;
            }
        } else {
            prelude = cachedPrelude;
        }
        if (text == null) {
            // A built-in kind with no readable asset is reported as missing from the app; a custom
            // shader without GLSL, or a scene kind without a scene, gets the can't-read message.
            String reason = !isCustom && !noGlsl ? "missing from the app" : "can't read " + title;
            program.errorType = CompileStatus.MISSING;
            program.errorLog = reason;
            program.status = failed;
            return;
        }
        if (prelude == null) {
            program.errorType = CompileStatus.MISSING;
            program.errorLog = "the shader prelude is missing from the app";
            program.status = failed;
            return;
        }
        if (notes.containsKey(name)) {
            program.ready = true;
        }
        // Guarded shaders not in poster mode are registered before compiling; reportLoadFailure
        // removes the name after linking is checked.
        if (spec.needsGuard() && !program.ready) {
            CrashGuard guard = crashGuard();
            if (guard != null) {
                guard.add(name);
            }
        }
        // Layered only when not in poster mode, the scene layer program linked and the scene has
        // layers; otherwise even a scene compiles as a single shader.
        boolean layered = !program.ready && sceneProgram.programId != 0 && sceneSpec != null
                && !sceneSpec.composition.layers.isEmpty();
        program.usesPostPass = layered;
        if (layered) {
            program.postPass = new LayerRenderer(Objects.requireNonNull(spec.sceneSource));
        }
        program.compile(vertexShader, prelude, text);
        // Shader layers compile only when the main program did not fail, each from its own GLSL.
        if (program.status != failed) {
            LayerRenderer sandwich = program.postPass;
            if (sandwich != null) {
                int vertex = vertexShader;
                for (ShaderProgram layer : sandwich.layerDrawers) {
                    if (layer != null) {
                        String source = layer.spec.glsl;
                        layer.compile(vertex, prelude, source);
                    }
                }
            }
        }
        // With parallel compile, a program still pending is left for drainReadyPrograms; otherwise
        // it is reported now.
        if (immediate || !parallelCompile || program.status != LoadState.PENDING) {
            reportLoadFailure(program);
        }
        if (program.status != failed) {
            boolean usesLayers = program.usesPostPass;
            MediaPump pump = this.sceneHost;
            // A layered scene schedules its layer entries and, when any exist, its pending items,
            // with callback modes 1 and 2; any other program schedules its own images with mode 0
            // when it has some.
            if (usesLayers) {
                LayerRenderer sandwich = program.postPass;
                if (sandwich != null) {
                    ArrayList pendingItems = sandwich.pendingItems;
                    if (pump != null) {
                        pump.schedule(sandwich.entries, maxTextureSize, 16777216L, true,
                                new ProgramImagesCallback(this, program, 1));
                        if (!pendingItems.isEmpty()) {
                            pump.schedule(pendingItems, maxTextureSize, 8388608L, false,
                                    new ProgramImagesCallback(this, program, 2));
                        }
                    }
                }
            } else {
                List images = program.spec.images;
                if (!images.isEmpty() && pump != null) {
                    pump.schedule(images, maxTextureSize, 8388608L, false,
                            new ProgramImagesCallback(this, program, 0));
                }
            }
        }
    }

    /**
     * Runs each frame in a fixed order. It eases colors and pointer, steps the clock and ripple,
     * samples audio levels and runs housekeeping. Then it draws the chosen program with timing,
     * tracks crash suspects and finishes with the screen filter. A RuntimeException during
     * housekeeping is logged, and the wave is drawn if it is ready.
     */
    @Override
    public final void onDrawFrame(GL10 gl) {
        long now = SystemClock.elapsedRealtimeNanos();
        SceneSettings settings = this.scene;
        boolean paused = this.paused;
        long previousFrame = this.lastFrameNanos;
        float dt;
        if (previousFrame == 0L) {
            dt = 0.0F;
        } else {
            dt = (now - previousFrame) / 1E09F;
        }
        // Clamped frame delta: 0 on the first frame becomes 1/60, and a 250 ms hitch counts as 0.1
        // s.
        frameSeconds = dt <= 0.0F ? 0.016666668F : dt > 0.1F ? 0.1F : dt;
        float colorAlpha;
        // Exponential easing with a 0.1 s time constant: at 60 Hz each frame moves the colors 1 −
        // e^(−0.1667), about 15% of the way. Paused, on the first frame, or right after a new
        // context, weight 1 snaps them.
        if (!paused && fadeArmed && previousFrame != 0L) {
            if (dt <= 0.0F) {
                colorAlpha = 0.0F;
            } else {
                colorAlpha = Math.max(0.0F, Math.min(1.0F, 1.0F - (float) Math.exp(-dt / 0.1F)));
            }
        } else {
            colorAlpha = 1.0F;
        }
        SceneMath.blendColor(colorAlpha, topColor, settings.topColor);
        SceneMath.blendColor(colorAlpha, bottomColor, settings.bottomColor);
        SceneMath.blendColor(colorAlpha, glowColor, settings.glowColor);
        SceneMath.blendColor(colorAlpha, accentColor, settings.accentColor);
        float pointAlpha;
        // Pointer easing with a 0.12 s time constant, about 13% per 60 Hz frame; focus y is
        // flipped so 0 is the bottom.
        if (!paused && this.lastFrameNanos != 0L) {
            if (dt <= 0.0F) {
                pointAlpha = 0.0F;
            } else {
                pointAlpha = Math.max(0.0F, Math.min(1.0F, 1.0F - (float) Math.exp(-dt / 0.12F)));
            }
        } else {
            pointAlpha = 1.0F;
        }
        SceneMath.blendPoint(pointerPosition, Math.max(0.0F, Math.min(1.0F, settings.focusX)),
                1.0F - Math.max(0.0F, Math.min(1.0F, settings.focusY)), pointAlpha);
        SceneMath.blendPoint(pointerOffset, paused ? 0.0F : Math.max(-1.0F, Math.min(1.0F, pointerX)),
                paused ? 0.0F : Math.max(-1.0F, Math.min(1.0F, pointerY)), pointAlpha);
        fadeArmed = true;
        // Animation time advances in whole frame periods, at most twice the frame skip (at least 4) per frame.
        if (this.lastFrameNanos != 0L && !paused) {
            // Example at 60 Hz with frameSkip 1: a 100 ms gap rounds to 6 periods, capped at 4, so
            // the clock gains 66.7 ms times the scene time scale; a short frame still counts as
            // one period.
            long maxSteps = Math.max(4L, this.frameSkip * 2L);
            long steps = Math.max(1L, Math.min(maxSteps,
                    Math.round((double) (now - this.lastFrameNanos) / this.frameIntervalNanos)));
            double accumulated = this.timeAccumulator;
            this.timeAccumulator = steps * this.frameIntervalNanos / 1E09 * settings.timeScale + accumulated;
        }
        this.lastFrameNanos = now;
        // A new scene key starts a full ripple, except for the first key seen or while paused.
        if (!Objects.equals(settings.sceneKey, lastShaderName)) {
            if (lastShaderName != null && !paused) {
                this.rippleStrength = 1.0F;
            }
            lastShaderName = settings.sceneKey;
        }
        if (paused) {
            this.rippleStrength = 0.0F;
        } else if (dt > 0.0F) {
            if (dt > 0.1F) {
                dt = 0.1F;
            }
            double wrapped = this.wrapTime;
            float strength = this.rippleStrength;
            // The ripple decays by exp(−dt/0.35), about 0.954 per 60 Hz frame and 0.057 after one
            // second, while the travel phase grows by dt × strength × 1.2.
            this.wrapTime = (wrapped + dt * strength * 1.2F) % 1000.0;
            this.rippleStrength = strength * (float) Math.exp(-dt / 0.35F);
        }
        BootOverlay overlay = settings.overlay;
        if (overlay != null) {
            float progress = overlay.progress;
            // While the overlay is below full progress, the ripple stays at least 1 − progress.
            if (progress < 1.0F && !paused) {
                this.rippleStrength = Math.max(this.rippleStrength, 1.0F - progress);
            }
        }
        SceneTransition transition = settings.transition;
        if (transition != null) {
            long start = transition.start;
            if (start != lastTouchNanos && !paused) {
                // A new transition plays over 2.5 s on the smoothstep 3p² − 2p³, so halfway gives
                // 0.5. Once its end time passes or 2.5 s have gone, its start is recorded so it
                // isn't replayed, and the scene key is taken so the key-change rule adds no second
                // ripple.
                float progress = Math.max(0.0F, Math.min(1.0F, (float) ((now - start) / 2.5E09)));
                this.rippleStrength = (3.0F - progress * 2.0F) * (progress * progress);
                long started = transition.start;
                if (now - started < 2500000000L) {
                    long end = transition.end;
                    if (end > 0L && now >= end) {
                        lastTouchNanos = started;
                        lastShaderName = settings.sceneKey;
                    }
                } else {
                    lastTouchNanos = started;
                    lastShaderName = settings.sceneKey;
                }
            }
        }
        MediaPump audio = this.videoHost;
        float[] levels = this.sceneOffset;
        sample:
        {
            if (!paused && audio != null) {
                SyncClock clock = (SyncClock) audio.clock;
                long position;
                synchronized (clock.lock) {
                    // The audio clock position is extrapolated from its anchor by elapsed
                    // microseconds times its rate; more than 250 ms since the anchor counts as no
                    // position, and the levels become 0.
                    if (clock.valid && clock.running) {
                        long since = now - clock.anchorNanos;
                        if (since > 250000000L) {
                            position = Long.MIN_VALUE;
                        } else {
                            long base = clock.basePosition;
                            double micros = (since < 0L ? 0L : since) / 1000.0;
                            float rate = clock.rate;
                            position = base + (long) (micros * rate);
                        }
                    } else {
                        position = Long.MIN_VALUE;
                    }
                }
                if (position != Long.MIN_VALUE) {
                    LevelRing ring = (LevelRing) audio.track;
                    synchronized (ring.lock) {
                        if (ring.count == 0) {
                            levels[0] = 0.0F;
                            levels[1] = 0.0F;
                        } else {
                            long first = ((long[]) ring.times)[ring.slot(0)];
                            long last = ((long[]) ring.times)[ring.slot(ring.count - 1)];
                            // Positions within 50000 of the ring's first and last times are used,
                            // and beyond either end the edge sample is taken; outside that margin
                            // the levels are 0.
                            if (position >= first - 50000L && position <= last + 50000L) {
                                if (position <= first) {
                                    int slot = ring.slot(0);
                                    levels[0] = ((float[]) ring.levels)[slot];
                                    levels[1] = ((boolean[]) ring.onsets)[slot] ? 1.0F : 0.0F;
                                } else {
                                    int high = ring.count;
                                    if (position >= last) {
                                        high--;
                                        int slot = ring.slot(high);
                                        levels[0] = ((float[]) ring.levels)[slot];
                                        levels[1] = ((boolean[]) ring.onsets)[slot] ? 1.0F : 0.0F;
                                    } else {
                                        // Interpolate between the two samples around the clock position.
                                        high--;
                                        // Binary search keeps times[low] ≤ position < times[high].
                                        // Example: samples at 1000 and 2000 with levels 0.2 and
                                        // 0.6 and a position of 1250 give fraction 0.25 and level
                                        // 0.3; the onset comes from the lower sample.
                                        int low = 0;
                                        while (high - low > 1) {
                                            int middle = low + high >>> 1;
                                            if (((long[]) ring.times)[ring.slot(middle)] <= position) {
                                                low = middle;
                                                continue;
                                            }
                                            high = middle;
                                        }
                                        int lowSlot = ring.slot(low);
                                        int highSlot = ring.slot(high);
                                        long[] times = (long[]) ring.times;
                                        long highTime = times[highSlot];
                                        long lowTime = times[lowSlot];
                                        float span = highTime - lowTime;
                                        float fraction = span <= 0.0F ? 0.0F : (position - lowTime) / span;
                                        float[] values = (float[]) ring.levels;
                                        float base = values[lowSlot];
                                        levels[0] = (values[highSlot] - base) * fraction + base;
                                        levels[1] = ((boolean[]) ring.onsets)[lowSlot] ? 1.0F : 0.0F;
                                    }
                                }
                            } else {
                                levels[0] = 0.0F;
                                levels[1] = 0.0F;
                            }
                        }
                    }
                    break sample;
                }
                levels[0] = 0.0F;
                levels[1] = 0.0F;
            } else {
                levels[0] = 0.0F;
                levels[1] = 0.0F;
            }
        }
        // The day phase is refreshed once a minute.
        if (now - lastClockNanos > 60000000000L) {
            dayPhase = dayPhaseOf(Calendar.getInstance());
            lastClockNanos = now;
        }
        ShaderProgram entry;
        // Housekeeping order matters: the verdict reset may clear lastCatalog, so the catalog sync
        // right after reloads the affected shaders this same frame. Finished compiles, uploads and
        // video then run before the choice.
        try {
            applyVerdictReset();
            if (this.shaderCatalog != lastCatalog) {
                syncShaderCatalog();
            }
            drainReadyPrograms();
            drainUploads();
            updateBackgroundVideo(settings);
            entry = pickActiveShader(settings.shaderName);
        } catch (RuntimeException e) {
            Log.e(TAG, "shader host", e);
            entry = programs.get(DEFAULT_SHADER_NAME);
            if (entry == null || entry.status != LoadState.READY) {
                entry = null;
            }
        }
        if (entry == null) {
            // Nothing to draw: clear to the middle of the two theme colors.
            float[] top = topColor;
            float[] bottom = bottomColor;
            GLES20.glClearColor((top[0] + bottom[0]) / 2.0F, (top[1] + bottom[1]) / 2.0F,
                    (top[2] + bottom[2]) / 2.0F, 1.0F);
            GLES20.glClear(16384);
            return;
        }
        ShaderSpec spec = entry.spec;
        // Guarded scenes drawn in full are registered with the crash guard once per stretch of
        // drawing, unless they already survived 120 frames this session.
        if (spec.needsGuard() && !entry.ready && !blockedScenes.contains(spec.name)
                && !Objects.equals(activeShaderName, spec.name)) {
            CrashGuard guard = crashGuard();
            if (guard != null) {
                guard.add(spec.name);
            }
            activeShaderName = spec.name;
            activeFrames = 0;
        }
        // The first draw goes into a 1x1 viewport, so buffers and programs are set up before real frames.
        if (!entry.dirty) {
            GLES20.glViewport(0, 0, 1, 1);
            if (entry.usesPostPass) {
                renderSceneLayers(entry, settings, paused);
            } else {
                drawPass(this, entry, settings, paused, true, 0, 48);
            }
            GLES20.glViewport(0, 0, this.viewWidth, this.viewHeight);
            // dirty is set after the warm-up, so each program object gets exactly one hidden 1×1
            // draw.
            entry.dirty = true;
        }
        // Only unpaused shaders other than the wave and without a verdict are measured.
        if (!paused && !Objects.equals(spec.name, DEFAULT_SHADER_NAME) && !verdicts.containsKey(spec.name)) {
            RateMeter meter = entry.observer;
            if (meter == null) {
                meter = new RateMeter(this.frameBudgetNanos);
                entry.observer = meter;
            }
            GpuTimer timer = gpuTimer;
            if (timer != null && timer.ready) {
                int[] slots = timer.slots;
                boolean[] trips = timer.trips;
                int[] results = timer.results;
                // Reads finished queries oldest first, from next around the ring of four, and the
                // first one without a result ends the scan. Results are discarded while the GPU
                // reports a disjoint event, but their slots are still freed.
                if (timer.created) {
                    GLES20.glGetIntegerv(36795, results, 0);
                    boolean disjoint = results[0] != 0;
                    for (int i = 0; i < 4; i++) {
                        int slot = (timer.next + i) % 4;
                        if (trips[slot]) {
                            GLES30.glGetQueryObjectuiv(slots[slot], 34919, results, 0);
                            if (results[0] == 0) {
                                break;
                            }
                            GLES30.glGetQueryObjectuiv(slots[slot], 34918, results, 0);
                            trips[slot] = false;
                            if (!disjoint) {
                                checkTiming(entry, meter, results[0] & 0xffffffffL, now);
                            }
                        }
                    }
                }
                boolean opened;
                // A query opens only for a READY program and a free slot. A GL error when opening
                // turns timer queries off for this context, and later frames use the glFinish
                // path.
                if (entry.status == LoadState.READY) {
                    int[] queries = timer.slots;
                    if (timer.ready) {
                        if (!timer.created) {
                            GLES30.glGenQueries(4, queries, 0);
                            timer.created = true;
                        }
                        if (!timer.trips[timer.next]) {
                            GLES20.glGetError();
                            GLES30.glBeginQuery(35007, queries[timer.next]);
                            if (GLES20.glGetError() == 0) {
                                timer.active = timer.next;
                                opened = true;
                            } else {
                                timer.ready = false;
                                opened = false;
                            }
                        } else {
                            opened = false;
                        }
                    } else {
                        opened = false;
                    }
                } else {
                    opened = false;
                }
                renderWithFeedback(entry, settings, paused, now);
                // The slot is marked pending and next moves on, e.g. from 3 to 0.
                if (opened && timer.active >= 0) {
                    GLES30.glEndQuery(35007);
                    boolean[] pending = timer.trips;
                    int active = timer.active;
                    pending[active] = true;
                    timer.next = (active + 1) % 4;
                    timer.active = -1;
                }
            } else if (frameCounter++ % 3 == 0) {
                // Without timer queries every third frame is measured between two glFinish calls.
                GLES20.glFinish();
                // The first glFinish drains earlier work, so the measured span covers only this
                // frame's draw.
                long started = System.nanoTime();
                renderWithFeedback(entry, settings, paused, now);
                GLES20.glFinish();
                checkTiming(entry, meter, System.nanoTime() - started, now);
            } else {
                renderWithFeedback(entry, settings, paused, now);
            }
        } else {
            renderWithFeedback(entry, settings, paused, now);
        }
        if (Objects.equals(activeShaderName, spec.name)) {
            // A paused scene ends tracking at once; the block above registers it again on the next
            // unpaused frame.
            int frames = ++activeFrames;
            if (paused) {
                endScene();
            } else if (frames >= 120) {
                // The scene survived long enough: it no longer counts as a crash suspect.
                endScene();
                blockedScenes.add(spec.name);
                CrashGuard guard = crashGuard();
                if (guard != null) {
                    String name = spec.name;
                    // Under the guard's lock, the name is taken out of the marker file, which is
                    // rewritten only when it held the name.
                    synchronized (guard) {
                        Set<String> marked = CrashGuard.readNames(guard.markerFile());
                        if (marked.contains(name)) {
                            LinkedHashSet<String> remaining = new LinkedHashSet<>(marked);
                            remaining.remove(name);
                            CrashGuard.writeNames(guard.markerFile(), remaining);
                        }
                    }
                }
            }
        }
        PostEffect effect = settings.postEffect;
        // The CRT kind never gets the screen filter.
        if (entry.spec.kind == ShaderKind.CRT) {
            effect = PostEffect.NONE;
        }
        if (effect != PostEffect.NONE) {
            QuintInts filter = postFilter;
            int width = this.viewWidth;
            int height = this.viewHeight;
            float pxPerDp = this.timeScale;
            if (filter.programId != 0) {
                int mode;
                switch (effect.ordinal()) {
                    case 0:
                        mode = 0;
                        break;
                    case 1:
                        mode = 1;
                        break;
                    case 2:
                        mode = 2;
                        break;
                    case 3:
                        mode = 3;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                if (mode != 0) {
                    GLES20.glUseProgram(filter.programId);
                    GLES20.glUniform2f(filter.resolutionLocation, width, height);
                    GLES20.glUniform1f(filter.pxPerDpLocation, pxPerDp);
                    GLES20.glUniform1i(filter.modeLocation, mode);
                    GLES20.glUniform1f(filter.strengthLocation, 1.0F);
                    GLES20.glEnable(3042);
                    // The filter's output multiplies the frame already on screen; mode 0 draws
                    // nothing.
                    GLES20.glBlendFunc(774, 0);
                    GLES20.glDrawArrays(4, 0, 3);
                    GLES20.glDisable(3042);
                }
            }
        }
    }

    /**
     * Stores the view size used by every pass and resets the viewport; sized targets rebuild when
     * they next see the new size.
     */
    @Override
    public final void onSurfaceChanged(GL10 gl, int width, int height) {
        this.viewWidth = width;
        this.viewHeight = height;
        GLES20.glViewport(0, 0, width, height);
    }

    /**
     * Runs on each new GL context. It blames a scene that was drawing and forgets every GL id from
     * the old context. Then it queries limits and extensions and builds the shared vertex shader,
     * the default program, the screen filter, the scene layer program with its samplers and the
     * particle program, before syncing the catalog.
     */
    @Override
    public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // A context lost while a scene was drawing frames counts as a crash of that scene.
        String drawing = this.activeShaderName;
        if (drawing != null) {
            // A scene that had drawn frames joins the blocked list, written to shader_blocked.txt
            // under the guard's lock; one that drew none is only unregistered.
            if (activeFrames > 0) {
                Log.w(TAG, "GL context lost while drawing " + drawing + "; blocking it");
                CrashGuard guard = crashGuard();
                if (guard != null) {
                    synchronized (guard) {
                        LinkedHashSet<String> blocked = new LinkedHashSet<>(guard.blocked());
                        blocked.add(drawing);
                        guard.blocked = blocked;
                        CrashGuard.writeNames(new File((File) ((ae) guard.filesDir).a(), "shader_blocked.txt"),
                                blocked);
                        guard.remove(drawing);
                    }
                }
            } else {
                CrashGuard guard = crashGuard();
                if (guard != null) {
                    guard.remove(drawing);
                }
            }
        }
        this.activeShaderName = null;
        activeFrames = 0;
        // All handles of the old context are gone.
        programs.clear();
        activeEntry = null;
        lastCatalog = null;
        lastStatus = null;
        // Targets are forgotten through reset() and zeroed ids rather than deleted, so each is
        // made anew on its next use.
        layerFeedback.reset();
        feedbackIdentity = null;
        TimestampedQueue field = scratchTargets;
        ((int[]) field.secondary)[0] = 0;
        ((int[]) field.primary)[0] = 0;
        field.start = 0;
        field.count = 0;
        sceneFeedback.reset();
        imageUploads.clear();
        this.textureUploads.clear();
        layerUploads.clear();
        // The video's GL ids are zeroed too and the listener is given null, so the next
        // updateBackgroundVideo builds a new texture and surface.
        if (videoSource.isReady()) {
            VideoTexture video = videoSource;
            video.copyFramebuffer[0] = 0;
            video.copyTexture[0] = 0;
            video.copyWidth = 0;
            video.copyHeight = 0;
            Arrays.fill(video.sourceSize, 0.0F);
            video.copyProgram = 0;
            video.externalTexture = 0;
            video.clearSurface();
            ip2 listener = this.videoListener;
            if (listener != null) {
                listener.b(null);
            }
        }
        // A video failure is retried on each new context.
        videoFailed = false;
        int[] limit = new int[1];
        GLES20.glGetIntegerv(3379, limit, 0);
        int maxSize = limit[0];
        // Image side cap: the GPU's maximum texture size, never above 2048, and 2048 when the
        // query yields nothing.
        maxTextureSize = maxSize > 0 ? Math.min(2048, maxSize) : 2048;
        String extensions = GLES20.glGetString(7939);
        if (extensions == null) {
            extensions = "";
        }
        // Parallel compile and the GPU timer are decided from the extension string once per
        // context.
        parallelCompile = extensions.contains("GL_KHR_parallel_shader_compile");
        gpuTimer = new GpuTimer(extensions);
        String vertexSource = readShaderAsset("fullscreen.vert");
        int shader;
        if (vertexSource != null) {
            shader = GLES20.glCreateShader(35633);
            if (shader != 0) {
                GLES20.glShaderSource(shader, vertexSource);
                GLES20.glCompileShader(shader);
                int[] status = new int[1];
                GLES20.glGetShaderiv(shader, 35713, status, 0);
                if (status[0] == 0) {
                    Log.e(TAG, "vertex shader: " + GLES20.glGetShaderInfoLog(shader));
                    GLES20.glDeleteShader(shader);
                    shader = 0;
                }
            } else {
                shader = 0;
            }
        } else {
            shader = 0;
        }
        vertexShader = shader;
        if (shader != 0) {
            // The default spec is loaded and reported right away, ahead of the catalog.
            loadShader(LayoutConfig.DEFAULT_SPEC, true);
        }
        int vertex = vertexShader;
        if (vertex != 0) {
            QuintInts filter = postFilter;
            String source = readShaderAsset("screen_filter.frag");
            filter.programId = 0;
            if (source == null) {
                Log.e(TAG, "screen_filter.frag is missing from the app");
            } else {
                int fragment = GLES20.glCreateShader(35632);
                int program = GLES20.glCreateProgram();
                if (fragment != 0 && program != 0) {
                    GLES20.glShaderSource(fragment, source);
                    GLES20.glCompileShader(fragment);
                    GLES20.glAttachShader(program, vertex);
                    GLES20.glAttachShader(program, fragment);
                    GLES20.glLinkProgram(program);
                    int[] status = new int[1];
                    GLES20.glGetProgramiv(program, 35714, status, 0);
                    GLES20.glDetachShader(program, fragment);
                    GLES20.glDeleteShader(fragment);
                    // A failed link is logged and deleted, leaving programId 0 so no filter is
                    // drawn.
                    if (status[0] == 0) {
                        String log = GLES20.glGetProgramInfoLog(program);
                        Log.e(TAG, "screen filter: " + log.trim());
                        GLES20.glDeleteProgram(program);
                    } else {
                        filter.programId = program;
                        filter.resolutionLocation = GLES20.glGetUniformLocation(program, "uResolution");
                        filter.pxPerDpLocation = GLES20.glGetUniformLocation(program, "uPxPerDp");
                        filter.modeLocation = GLES20.glGetUniformLocation(program, "uMode");
                        filter.strengthLocation = GLES20.glGetUniformLocation(program, "uStrength");
                    }
                } else {
                    if (fragment != 0) {
                        GLES20.glDeleteShader(fragment);
                    }
                    if (program != 0) {
                        GLES20.glDeleteProgram(program);
                    }
                }
            }
        }
        SceneProgram layerProgram = sceneProgram;
        String layerVertex = readShaderAsset("scene_layer.vert");
        String layerFragment = readShaderAsset("scene_layer.frag");
        int[] samplers = layerProgram.samplers;
        layerProgram.programId = 0;
        Arrays.fill(samplers, 0);
        // Sampler ids are reset to 0 first and made only when the program links; the array holds
        // one per wrap mode plus one.
        int linked = ComposeUtils.createShaderProgram("scene layer", layerVertex, layerFragment);
        if (linked != 0) {
            layerProgram.programId = linked;
            layerProgram.originLocation = GLES20.glGetUniformLocation(linked, "uOrigin");
            layerProgram.axisXLocation = GLES20.glGetUniformLocation(linked, "uAxisX");
            layerProgram.axisYLocation = GLES20.glGetUniformLocation(linked, "uAxisY");
            layerProgram.uvLocation = GLES20.glGetUniformLocation(linked, "uUv");
            layerProgram.textureLocation = GLES20.glGetUniformLocation(linked, "uTex");
            layerProgram.maskLocation = GLES20.glGetUniformLocation(linked, "uMask");
            layerProgram.hasMaskLocation = GLES20.glGetUniformLocation(linked, "uHasMask");
            layerProgram.opacityLocation = GLES20.glGetUniformLocation(linked, "uOpacity");
            layerProgram.modeLocation = GLES20.glGetUniformLocation(linked, "uMode");
            layerProgram.colorTopLocation = GLES20.glGetUniformLocation(linked, "uColorTop");
            layerProgram.colorBottomLocation = GLES20.glGetUniformLocation(linked, "uColorBottom");
            GLES30.glGenSamplers(samplers.length, samplers, 0);
            // One mipmapped sampler per wrap mode.
            for (WrapMode wrap : WrapMode.values()) {
                int sampler = samplers[wrap.ordinal()];
                int mode;
                // Ordinal 0 clamps to the edge, 1 repeats and 2 mirrors; minification is
                // trilinear, backed by the mipmaps drainUploads generates.
                switch (wrap.ordinal()) {
                    case 0:
                        mode = 33071;
                        break;
                    case 1:
                        mode = 10497;
                        break;
                    case 2:
                        mode = 33648;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                GLES30.glSamplerParameteri(sampler, 10242, mode);
                GLES30.glSamplerParameteri(sampler, 10243, mode);
                GLES30.glSamplerParameteri(sampler, 10241, 9987);
                GLES30.glSamplerParameteri(sampler, 10240, 9729);
            }
            // The last sampler is clamped and linear without mipmaps.
            int clamp = samplers[WrapMode.values().length];
            GLES30.glSamplerParameteri(clamp, 10242, 33071);
            GLES30.glSamplerParameteri(clamp, 10243, 33071);
            GLES30.glSamplerParameteri(clamp, 10241, 9729);
            GLES30.glSamplerParameteri(clamp, 10240, 9729);
        }
        ParticleProgram particles = particleProgram;
        String particleVertex = readShaderAsset("scene_particles.vert");
        String particleFragment = readShaderAsset("scene_particles.frag");
        int particleProgramId = ComposeUtils.createShaderProgram("scene particles", particleVertex,
                particleFragment);
        particles.programId = particleProgramId;
        if (particleProgramId != 0) {
            particles.screenLocation = GLES20.glGetUniformLocation(particleProgramId, "uScreen");
            particles.originLocation = GLES20.glGetUniformLocation(particles.programId, "uOrigin");
            particles.axisXLocation = GLES20.glGetUniformLocation(particles.programId, "uAxisX");
            particles.axisYLocation = GLES20.glGetUniformLocation(particles.programId, "uAxisY");
            particles.boxLocation = GLES20.glGetUniformLocation(particles.programId, "uBox");
            particles.refLocation = GLES20.glGetUniformLocation(particles.programId, "uRef");
            particles.scaleLocation = GLES20.glGetUniformLocation(particles.programId, "uScale");
            particles.phaseLocation = GLES20.glGetUniformLocation(particles.programId, "uPhase");
            particles.rateLocation = GLES20.glGetUniformLocation(particles.programId, "uRate");
            particles.periodLocation = GLES20.glGetUniformLocation(particles.programId, "uPeriod");
            particles.lifeLocation = GLES20.glGetUniformLocation(particles.programId, "uLife");
            particles.velXLocation = GLES20.glGetUniformLocation(particles.programId, "uVelX");
            particles.velYLocation = GLES20.glGetUniformLocation(particles.programId, "uVelY");
            particles.sizeLocation = GLES20.glGetUniformLocation(particles.programId, "uSize");
            particles.color0Location = GLES20.glGetUniformLocation(particles.programId, "uColor0");
            particles.color1Location = GLES20.glGetUniformLocation(particles.programId, "uColor1");
            particles.seedLocation = GLES20.glGetUniformLocation(particles.programId, "uSeed");
            particles.hasTexLocation = GLES20.glGetUniformLocation(particles.programId, "uHasTex");
            particles.hasMaskLocation = GLES20.glGetUniformLocation(particles.programId, "uHasMask");
            particles.opacityLocation = GLES20.glGetUniformLocation(particles.programId, "uOpacity");
            // Texture unit 0 for the particle image and 1 for its mask, matching where
            // renderSceneLayers binds them.
            GLES20.glUseProgram(particles.programId);
            GLES20.glUniform1i(GLES20.glGetUniformLocation(particles.programId, "uTex"), 0);
            GLES20.glUniform1i(GLES20.glGetUniformLocation(particles.programId, "uMask"), 1);
            GLES20.glUseProgram(0);
        }
        // Catalog sync comes last; lastFrameNanos 0 and fadeArmed false then make the first frame
        // snap instead of easing.
        syncShaderCatalog();
        lastFrameNanos = 0L;
        fadeArmed = false;
    }

    /** Loads the shaders of the current catalog and releases the ones no longer listed. */
    public final void syncShaderCatalog() {
        // Loads each listed shader not yet in programs, with parallel compile allowed. It then
        // releases programs no longer listed, except the wave and the one being drawn;
        // pickActiveShader releases the latter once it is replaced. Without the shared vertex
        // shader it returns early, leaving lastCatalog unchanged.
        if (vertexShader == 0) {
            return;
        }
        LayoutConfig catalog = this.shaderCatalog;
        for (ShaderSpec spec : catalog.specs) {
            if (!programs.containsKey(spec.name)) {
                loadShader(spec, false);
            }
        }
        LinkedHashSet<String> listed = new LinkedHashSet<>();
        for (ShaderSpec spec : catalog.specs) {
            listed.add(spec.name);
        }
        ArrayList<String> stale = new ArrayList<>();
        for (String name : programs.keySet()) {
            if (!listed.contains(name) && !Objects.equals(name, DEFAULT_SHADER_NAME)) {
                ShaderProgram active = activeEntry;
                ShaderSpec activeSpec;
                String activeName;
                if (active != null && (activeSpec = active.spec) != null) {
                    activeName = activeSpec.name;
                } else {
                    activeName = null;
                }
                if (!Objects.equals(name, activeName)) {
                    stale.add(name);
                }
            }
        }
        for (String name : stale) {
            ShaderProgram program = programs.remove(name);
            if (program != null) {
                program.release();
            }
        }
        lastCatalog = catalog;
    }

    /** Sets up or tears down the background video and copies its newest frame into a texture. */
    public final void updateBackgroundVideo(SceneSettings settings) {
        // Runs every frame. While the settings ask for a video and setup hasn't failed, it makes
        // an external texture, a copy program and a SurfaceTexture with its Surface once, then
        // passes the surface to the video listener on every frame. When no video is wanted, it
        // releases them and passes null. Each new decoded frame is then copied into a regular
        // texture for drawPass and video layers.
        boolean wanted = settings.videoFit != null;
        setup:
        {
            if (wanted && !videoFailed) {
                VideoTexture video = videoSource;
                if (!video.isReady()) {
                    int[] ids = new int[1];
                    GLES20.glGenTextures(1, ids, 0);
                    video.externalTexture = ids[0];
                    GLES20.glBindTexture(36197, video.externalTexture);
                    GLES20.glTexParameteri(36197, 10241, 9729);
                    GLES20.glTexParameteri(36197, 10240, 9729);
                    GLES20.glTexParameteri(36197, 10242, 33071);
                    GLES20.glTexParameteri(36197, 10243, 33071);
                    GLES20.glBindTexture(36197, 0);
                    int vertex = VideoTexture.compileShader(35633,
                            "\nattribute vec2 aPos;\nuniform mat4 uTexMatrix;\nvarying vec2 vUv;\nvoid main() {\n    vUv = (uTexMatrix * vec4(aPos * 0.5 + 0.5, 0.0, 1.0)).xy;\n    gl_Position = vec4(aPos, 0.0, 1.0);\n}\n");
                    int fragment = VideoTexture.compileShader(35632,
                            "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\nuniform samplerExternalOES uTex;\nvarying vec2 vUv;\nvoid main() {\n    gl_FragColor = vec4(texture2D(uTex, vUv).rgb, 1.0);\n}\n");
                    int program;
                    if (vertex != 0 && fragment != 0) {
                        program = GLES20.glCreateProgram();
                        GLES20.glAttachShader(program, vertex);
                        GLES20.glAttachShader(program, fragment);
                        GLES20.glLinkProgram(program);
                        GLES20.glDetachShader(program, vertex);
                        GLES20.glDetachShader(program, fragment);
                        GLES20.glDeleteShader(vertex);
                        GLES20.glDeleteShader(fragment);
                        int[] status = new int[1];
                        GLES20.glGetProgramiv(program, 35714, status, 0);
                        if (status[0] != 0) {
                            video.positionLocation = GLES20.glGetAttribLocation(program, "aPos");
                            video.textureLocation = GLES20.glGetUniformLocation(program, "uTex");
                            video.texMatrixLocation = GLES20.glGetUniformLocation(program, "uTexMatrix");
                        } else {
                            String log = GLES20.glGetProgramInfoLog(program);
                            Log.e("RaldevelVideo", "background video copy: " + log.trim());
                            GLES20.glDeleteProgram(program);
                            program = 0;
                        }
                    } else {
                        if (vertex != 0) {
                            GLES20.glDeleteShader(vertex);
                        }
                        if (fragment != 0) {
                            GLES20.glDeleteShader(fragment);
                        }
                        program = 0;
                    }
                    video.copyProgram = program;
                    // Any failure frees the setup and sets videoFailed, which stops retries until
                    // onSurfaceCreated clears it; the host gets a notice.
                    if (video.externalTexture == 0 || program == 0) {
                        Log.e("RaldevelVideo",
                                "background video: the driver refused the external texture or the copy program");
                        video.release();
                        videoFailed = true;
                        ShaderBlocker host = this.host;
                        if (host != null) {
                            host.block("video:gl",
                                    "Background video: this GPU refused the video texture \u00b7 showing the theme colors");
                        }
                        break setup;
                    }
                    SurfaceTexture texture = new SurfaceTexture(video.externalTexture);
                    // Frame callbacks arrive on the main looper; frameAvailable is cleared here
                    // and consumed by the copy step below.
                    texture.setOnFrameAvailableListener(video, new Handler(Looper.getMainLooper()));
                    video.surfaceTexture = texture;
                    video.surface = new Surface(texture);
                    video.frameAvailable.set(false);
                }
                ip2 listener = this.videoListener;
                if (listener != null) {
                    listener.b(videoSource.surface);
                }
            } else if (!wanted && videoSource.isReady()) {
                videoSource.release();
                ip2 listener = this.videoListener;
                if (listener != null) {
                    listener.b(null);
                }
            }
        }
        if (videoSource.isReady()) {
            long size = this.videoSize;
            VideoTexture video = videoSource;
            int videoWidth = (int) (size >>> 32);
            int videoHeight = (int) size;
            int width = this.viewWidth;
            int height = this.viewHeight;
            int[] framebuffer = video.copyFramebuffer;
            float[] matrix = video.texMatrix;
            SurfaceTexture texture = video.surfaceTexture;
            // getAndSet consumes the flag, so each new frame is copied once; without one, the last
            // copy stays in place.
            if (texture != null && video.frameAvailable.getAndSet(false)) {
                try {
                    texture.updateTexImage();
                } catch (RuntimeException e) {
                    Log.w("RaldevelVideo", "background video: updateTexImage failed: " + e.getMessage());
                    // A failing update skips this frame's copy.
                    return;
                }
                texture.getTransformMatrix(matrix);
                // The copy is at most 1280 pixels on its longer side.
                int copyWidth;
                int copyHeight;
                // Example: 1920×1080 scales by 0.667 to 1280×720, 720×1280 stays as it is, and an
                // unknown size gives 1280×720.
                if (videoWidth > 0 && videoHeight > 0) {
                    int largest = Math.max(videoWidth, videoHeight);
                    if (largest <= 1280) {
                        copyWidth = videoWidth;
                        copyHeight = videoHeight;
                    } else {
                        double scale = 1280.0 / largest;
                        copyWidth = Math.max(1, (int) Math.round(videoWidth * scale));
                        copyHeight = Math.max(1, (int) Math.round(videoHeight * scale));
                    }
                } else {
                    copyWidth = 1280;
                    copyHeight = 720;
                }
                int[] copyTexture = video.copyTexture;
                // The copy target is rebuilt when missing or resized; an incomplete one is freed
                // and the frame skipped.
                if (copyTexture[0] == 0 || copyWidth != video.copyWidth || copyHeight != video.copyHeight) {
                    video.releaseCopy();
                    GLES20.glGenTextures(1, copyTexture, 0);
                    GLES20.glGenFramebuffers(1, framebuffer, 0);
                    GLES20.glBindTexture(3553, copyTexture[0]);
                    GLES20.glTexImage2D(3553, 0, 32856, copyWidth, copyHeight, 0, 6408, 5121, null);
                    GLES20.glTexParameteri(3553, 10241, 9729);
                    GLES20.glTexParameteri(3553, 10240, 9729);
                    GLES20.glTexParameteri(3553, 10242, 33071);
                    GLES20.glTexParameteri(3553, 10243, 33071);
                    GLES20.glBindTexture(3553, 0);
                    GLES20.glBindFramebuffer(36160, framebuffer[0]);
                    GLES20.glFramebufferTexture2D(36160, 36064, 3553, copyTexture[0], 0);
                    boolean complete = GLES20.glCheckFramebufferStatus(36160) == 36053;
                    GLES20.glBindFramebuffer(36160, 0);
                    if (!complete) {
                        Log.e("RaldevelVideo",
                                "background video: copy framebuffer incomplete at " + copyWidth + "x" + copyHeight);
                        video.releaseCopy();
                        return;
                    }
                    video.copyWidth = copyWidth;
                    video.copyHeight = copyHeight;
                }
                GLES20.glBindFramebuffer(36160, framebuffer[0]);
                GLES20.glViewport(0, 0, copyWidth, copyHeight);
                GLES20.glUseProgram(video.copyProgram);
                GLES20.glActiveTexture(33984);
                GLES20.glBindTexture(36197, video.externalTexture);
                GLES20.glUniform1i(video.textureLocation, 0);
                // The SurfaceTexture's transform matrix is applied in the vertex shader to the
                // quad's 0..1 coordinates.
                GLES20.glUniformMatrix4fv(video.texMatrixLocation, 1, false, matrix, 0);
                GLES20.glEnableVertexAttribArray(video.positionLocation);
                GLES20.glVertexAttribPointer(video.positionLocation, 2, 5126, false, 0, video.quad);
                GLES20.glDrawArrays(4, 0, 3);
                GLES20.glDisableVertexAttribArray(video.positionLocation);
                GLES20.glBindTexture(36197, 0);
                GLES20.glBindFramebuffer(36160, 0);
                GLES20.glViewport(0, 0, width, height);
                // sourceSize becomes width, height and their reciprocals, e.g. 1280, 720, 0.00078,
                // 0.00139; a positive width is what marks the copy as usable.
                float[] sourceSize = video.sourceSize;
                float copiedWidth = sourceSize[0] = copyWidth;
                float copiedHeight = sourceSize[1] = copyHeight;
                sourceSize[2] = 1.0F / copiedWidth;
                sourceSize[3] = 1.0F / copiedHeight;
                this.videoFrameCount += 1L;
            }
        }
    }

    /** Uploads decoded images on the GL thread: scene images, then shader layer images, then shader images. */
    public final void drainUploads() {
        // Empties all three queues on the GL thread. An entry is applied only if its program is
        // still the one stored under its name, has a program id and hasn't failed; other entries
        // are discarded. Each queue reports decode errors and GPU refusals to the log and, with a
        // host, as a notice keyed by upload kind and shader name.
        LoadState failed = LoadState.FAILED;
        ShaderBlocker host = this.host;
        HashMap<String, ShaderProgram> loaded = programs;
        while (true) {
            pp2 upload = textureUploads.poll();
            if (upload == null) {
                break;
            }
            ShaderProgram program = (ShaderProgram) upload.i;
            DecodedImages decoded = (DecodedImages) upload.j;
            LayerRenderer sandwich = program.postPass;
            ShaderSpec spec = program.spec;
            String name = spec.name;
            String title = spec.title;
            if (loaded.get(name) == program && program.programId != 0 && program.status != failed
                    && sandwich != null) {
                int[] textures = sandwich.textureIds;
                // Rows are tightly packed while uploading, then the alignment returns to the GL
                // default of 4.
                GLES20.glPixelStorei(3317, 1);
                boolean allAccepted = true;
                int index = 0;
                for (DecodedImage image : decoded.images) {
                    int slot = index;
                    index++;
                    if (slot < textures.length && image != null) {
                        int height = image.height;
                        int width = image.width;
                        int[] ids = new int[1];
                        GLES20.glGenTextures(1, ids, 0);
                        GLES20.glBindTexture(3553, ids[0]);
                        // Clears any earlier error, so the check after glTexImage2D sees only this
                        // upload.
                        GLES20.glGetError();
                        GLES20.glTexImage2D(3553, 0, 32856, image.width, image.height, 0, 6408, 5121,
                                image.pixels);
                        if (GLES20.glGetError() != 0) {
                            Log.e("RaldevelScene", "scene image " + image.source.name + " refused at " + width + "x"
                                    + height);
                            GLES20.glDeleteTextures(1, ids, 0);
                            allAccepted = false;
                            continue;
                        }
                        // Mipmaps back the mipmapped samplers of the scene layer program.
                        GLES20.glGenerateMipmap(3553);
                        textures[slot] = ids[0];
                        // The image size goes into textureUnits and textureTypes, which
                        // renderSceneLayers reads back as width and height.
                        sandwich.textureUnits[slot] = width;
                        sandwich.textureTypes[slot] = height;
                    }
                }
                GLES20.glPixelStorei(3317, 4);
                GLES20.glBindTexture(3553, 0);
                sandwich.dirty = true;
                ArrayList<String> problems = new ArrayList<>(decoded.errors);
                if (!allAccepted) {
                    problems.add("the GPU refused an image");
                }
                if (!problems.isEmpty()) {
                    Log.w(TAG, title + " scene images: " + String.join("; ", problems));
                    if (host != null) {
                        host.block("images:" + spec.name, "Scene " + title + ": " + String.join("; ", problems));
                    }
                }
            }
        }
        while (true) {
            pp2 upload = layerUploads.poll();
            if (upload == null) {
                break;
            }
            ShaderProgram program = (ShaderProgram) upload.i;
            DecodedImages decoded = (DecodedImages) upload.j;
            LayerRenderer sandwich = program.postPass;
            ShaderSpec spec = program.spec;
            String name = spec.name;
            String title = spec.title;
            if (loaded.get(name) == program && program.programId != 0 && program.status != failed
                    && sandwich != null) {
                ArrayList<DecodedImage> images = decoded.images;
                int start = 0;
                boolean allAccepted = true;
                // The decoded images are in layer order; each layer takes as many as it asked for.
                for (ShaderProgram layer : sandwich.layerDrawers) {
                    if (layer != null) {
                        // Example: layers asking for 2, 0 and 3 images take indices 0–1, none and
                        // 2–4; indices past the decoded list become null entries.
                        int count = layer.spec.images.size();
                        int end = start + count;
                        ArrayList<DecodedImage> layerImages = new ArrayList<>();
                        for (int k = start; k < end; k++) {
                            layerImages.add(k >= 0 && k < images.size() ? images.get(k) : null);
                        }
                        // A layer with no images, or whose program failed, keeps its textures
                        // unchanged.
                        if (count != 0 && layer.status != failed) {
                            ShaderImageSet2 channels = new ShaderImageSet2();
                            allAccepted = channels.uploadImages(layerImages) && allAccepted;
                            layer.textures = channels;
                        }
                        start = end;
                    }
                }
                sandwich.empty = true;
                ArrayList<String> problems = new ArrayList<>(decoded.errors);
                if (!allAccepted) {
                    problems.add("the GPU refused an image");
                }
                if (!problems.isEmpty()) {
                    Log.w(TAG, title + " shader layer images: " + String.join("; ", problems));
                    if (host != null) {
                        host.block("layer-images:" + spec.name,
                                "Scene " + title + ": " + String.join("; ", problems));
                    }
                }
            }
        }
        while (true) {
            pp2 upload = imageUploads.poll();
            if (upload == null) {
                return;
            }
            ShaderProgram program = (ShaderProgram) upload.i;
            DecodedImages decoded = (DecodedImages) upload.j;
            ShaderSpec spec = program.spec;
            if (loaded.get(spec.name) == program && program.programId != 0 && program.status != failed) {
                ShaderImageSet2 channels = new ShaderImageSet2();
                boolean accepted = channels.uploadImages(decoded.images);
                program.textures = channels;
                // A scene already noted by the watchdog switches to its poster once its images
                // have arrived.
                if (program.usesPostPass && watchdogNotes.containsKey(spec.name)) {
                    retireToPoster(program);
                }
                ArrayList<String> problems = new ArrayList<>(decoded.errors);
                if (!accepted) {
                    problems.add("the GPU refused an image");
                }
                if (!problems.isEmpty()) {
                    Log.w(TAG, spec.title + " images: " + String.join("; ", problems));
                    if (host != null) {
                        host.block("images:" + spec.name,
                                "Shader " + spec.title + ": " + String.join("; ", problems));
                    }
                }
            }
        }
    }
}
