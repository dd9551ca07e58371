// Stand-in for the bundled Compose runtime's restart lambda of MediaUiUtils.renderVideoPlayer
// (renamed): runs it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class VideoPlayerRestart implements Function2<Object, Object, Object> {
    private final boolean enabled;
    private final SceneSettings video;
    private final boolean hidden;
    private final boolean pause;
    private final boolean paused;
    private final LayoutConfig scenes;
    private final ShaderBlocker listener;
    private final MediaPump state;
    private final boolean fullRate;
    private final VideoFile source;
    private final boolean disabled;
    private final Boolean pauseOverride;
    private final k61 content;
    private final boolean animateLayers;
    private final UiModifier modifier;
    private final int changed;
    private final int changed1;
    public final int kind;

    public VideoPlayerRestart(boolean enabled, SceneSettings video, boolean hidden, boolean pause, boolean paused, LayoutConfig scenes,
            ShaderBlocker listener, MediaPump state, boolean fullRate, VideoFile source, boolean disabled,
            Boolean pauseOverride, k61 content, boolean animateLayers, UiModifier modifier, int changed, int changed1, int kind) {
        this.enabled = enabled;
        this.video = video;
        this.hidden = hidden;
        this.pause = pause;
        this.paused = paused;
        this.scenes = scenes;
        this.listener = listener;
        this.state = state;
        this.fullRate = fullRate;
        this.source = source;
        this.disabled = disabled;
        this.pauseOverride = pauseOverride;
        this.content = content;
        this.animateLayers = animateLayers;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        MediaUiUtils.renderVideoPlayer(enabled, video, hidden, pause, paused, scenes, listener, state, fullRate, source,
                disabled, pauseOverride, content, animateLayers, modifier, (UiComposer) composer, changed | 1, changed1);
        return VoidResult.INSTANCE;
    }
}
