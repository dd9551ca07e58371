package unnamed;

import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.List;

/**
 * The media viewer over the home screen:
 * while the viewer shows a photo, the photo viewer's body (ContentRenderer case 1) in a box the
 * size of the display; while it plays a video and its controls show, the player controls
 * (PlayerControlsContent case 0) over the viewer's own player. Both get the menu's button-hint row
 * as their hints bar. The keys reach the viewer through ActionChannel (MediaPlayerViewModel.handleKey).
 */
public final class MediaViewerContent {
    private MediaViewerContent() {
    }

    public static void compose(MediaPlayerViewModel viewer, XmbUiState screen, Composer composer) {
        Object state = z83.p(viewer.uiStateFlow, composer, 0).getValue();
        if (!(state instanceof MediaInfo) && !(state instanceof ListState && viewer.player != null)) {
            return;
        }
        rl0 density = (rl0) composer.j(p90.h);
        DisplayMetrics metrics = viewer.context.getResources().getDisplayMetrics();
        long constraints = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, metrics.widthPixels, 0, metrics.heightPixels);
        LambdaWrapper hints = new LambdaWrapper(-1377361530, true, new HintsBar(screen, density.toSp(14f)));
        if (state instanceof MediaInfo) {
            Composer.call3(new ContentRenderer(viewer, state, viewer.context, hints, 1), new xq(new Density(density), constraints), composer, 0);
            return;
        }
        ListState video = (ListState) state;
        if (!video.controlsVisible) {
            return;
        }
        // Whether the player plays, kept up to date by the player (remembered per player).
        boolean changed = composer.changed(viewer.player);
        Object playing = composer.rememberedValue();
        if (changed || playing == Composer.EMPTY) {
            playing = new PlayingState(viewer.player);
            composer.updateRememberedValue(playing);
        }
        float scale = Math.min(metrics.widthPixels, metrics.heightPixels);
        Composer.call3(new PlayerControlsContent(density, scale, viewer.player, video, (MutableValue) playing, hints),
                DrawScope3.INSTANCE, composer, 0);
    }

    /** The viewers' hints bar: the menu's button-hint row over the pairs (button, label) it is given. */
    static final class HintsBar implements TriFunction {
        final XmbUiState screen;
        final long fontSize;

        HintsBar(XmbUiState screen, long fontSize) {
            this.screen = screen;
            this.fontSize = fontSize;
        }

        @Override
        public Object invoke(Object pairs, Object composer, Object changed) {
            List hints = new ArrayList();
            for (Object pair : (List) pairs) {
                hints.add(new IndexedEntry(((CornerPoint) pair).first, ((CornerPoint) pair).second));
            }
            ControllerMenuUi.ButtonHintRow(hints, screen, fontSize, (Composer) composer, 0);
            return zc4.a;
        }
    }

    /** Whether player plays, updated whenever the player's state changes. */
    static final class PlayingState extends MutableValue implements PlayerImpl.Listener {
        PlayingState(VideoPlayer player) {
            super(player.isPlaying());
            player.addListener(this);
        }

        @Override
        public void onPlayerStateChanged(PlayerImpl player) {
            setValue(player.isPlaying());
        }
    }

    /** The box scope's density. */
    static final class Density implements MeasuringScope {
        final rl0 density;

        Density(rl0 density) {
            this.density = density;
        }

        @Override
        public float getDensity() {
            return density.getDensity();
        }

        @Override
        public float getFontScale() {
            return density.getFontScale();
        }
    }
}
