/*
 * Holds seven untyped fields that each constructor fills with a different kind of object, and each
 * method casts the fields back to the kind that one constructor stored. A method therefore works
 * only on an instance built by its matching constructor. The SettingsManager constructor backs the
 * d-pad editor methods, which move a selection kept in an EditorsState flow and write settings
 * changes under the manager's lock. The p64 constructor backs the period-position helpers. The
 * SuspendFunction1 constructor backs b, d and e.
 */
package unnamed;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Objects;

public final class PlaybackController2 implements ue3 {
    /**
     * Set by every constructor except the no-argument one, from whatever comes first: a
     * SuspendFunction1, SettingsManager, ErrorContext, BaseConfig, p64 or, for UpdateScope, a new
     * ArrayList.
     */
    public final Object store;
    public Object currentItem;
    public Object stateFlow;
    public Object snapshotHolder;
    public Object lastItem;
    public Object eventLogger;
    public Object crypto;

    /**
     * Scroll-state constructor: the three boolean states start false, and b() later reads
     * currentItem.
     */
    public PlaybackController2(SuspendFunction1 store) {
        this.store = store;
        this.eventLogger = new ControllerScope(this);
        this.snapshotHolder = new ControllerMutex();
        Boolean bool = Boolean.FALSE;
        this.currentItem = xp2.createState(bool);
        this.stateFlow = xp2.createState(bool);
        this.lastItem = xp2.createState(bool);
    }
    /**
     * Editor constructor: the EditorsState(null, null) start means no avatar or wave selection, so
     * both d-pad handlers return false until one is set. lastItem is a read-only view of the same
     * flow.
     */
    public PlaybackController2(SettingsManager megaStore, ProgressState uniqueEventLogger, MediaPickSupplier snapshotHolder, PackageQueries currentItem) {
        megaStore.getClass();
        uniqueEventLogger.getClass();
        this.store = megaStore;
        this.eventLogger = uniqueEventLogger;
        this.snapshotHolder = snapshotHolder;
        this.currentItem = currentItem;
        StateFlowImpl createState = DatabaseValidator.createStateFlow(new EditorsState(null, null));
        this.stateFlow = createState;
        this.lastItem = new ReadOnlyStateFlow(createState);
    }

    /**
     * Returns the first entry of previousPositions that matchesPosition accepts for the player's
     * current period and ad state. It checks currentPosition only when the list is empty. If the
     * list is non-empty and nothing matches, the result is null and currentPosition is never
     * consulted.
     */
    public static PeriodPosition findMatchingPosition(RequestState player, RatingDefaults previousPositions, PeriodPosition currentPosition, p64 window) {
        Timeline timeline = player.getTimeline();

        int currentWindowIndex = player.getPeriodIndex();
        Object newUid = null;
        // newUid stays null for an empty timeline.
        if (!timeline.p()) newUid = timeline.l(currentWindowIndex);

        int newAdIndex = -1;
        // The content-based index is needed only when no ad is playing, which is the only case
        // where matchesPosition reads it.
        if (!player.isAdPlaying() && !timeline.p()) {
            p64 period = timeline.f(currentWindowIndex, window, false);
            // The content position is converted and then shifted by the window's offset e before
            // period.b looks up the index. For example, 5000 ms becomes 5,000,000, and with e =
            // 1,000,000 the lookup gets 4,000,000.
            long positionMs = MathUtil.msToUs(player.getContentPosition());
            long windowPositionMs = positionMs - window.e;
            newAdIndex = period.b(windowPositionMs);
        }

        int n = previousPositions.size();
        for (int i = 0; i < n; i++) {
            PeriodPosition previousPosition = (PeriodPosition) previousPositions.get(i);
            boolean matched = matchesPosition(previousPosition, newUid, player.isAdPlaying(), player.getAdGroupIndex(), player.getAdIndex(), newAdIndex);
            if (matched) return previousPosition;
        }

        // The fallback applies only when there were no previous positions to try.
        if (!previousPositions.isEmpty() || currentPosition == null) return null;

        boolean matched = matchesPosition(currentPosition, newUid, player.isAdPlaying(), player.getAdGroupIndex(), player.getAdIndex(), newAdIndex);
        if (matched) return currentPosition;

        return null;
    }

    /**
     * Records pos with the new timeline while its uid is still present there, meaning b returns an
     * index other than -1. Otherwise it reuses the timeline remembered in snapshotHolder. A null
     * pos, or an unknown pos with nothing cached, adds nothing.
     */
    public void appendPeriodEntry(x31 targets, PeriodPosition pos, Timeline timeline) {
        if (pos == null) return;
        if (timeline.b(pos.uid) != -1) targets.D(pos, timeline);
        else {
            // fall back to the timeline remembered for this position
            Timeline cachedTimeline = (Timeline) ((HashTableUtil) snapshotHolder).get(pos);
            if (cachedTimeline != null) targets.D(pos, cachedTimeline);
        }
    }
    /**
     * Does nothing unless an avatar selection exists. Otherwise it logs BACK and clears that
     * selection.
     */
    public void clearTarget() {
        StateFlowImpl stateFlow = (StateFlowImpl) this.stateFlow;

        if (((EditorsState)stateFlow.getValue()).avatar != null) {
            ((ProgressState)eventLogger).log(ProgressStep.BACK);
            Object oldValue;
            // Retries compareAndSet until no concurrent update slipped between the read and the
            // write, so other fields of the state are not lost.
            do oldValue = stateFlow.getValue();
            while (!stateFlow.compareAndSet(oldValue, EditorsState.copy((EditorsState)oldValue, null, null, 1)));
        }
    }
    public void clearSource() {
        StateFlowImpl stateFlow = (StateFlowImpl) this.stateFlow;

        if (((EditorsState)stateFlow.getValue()).wave != null) {
            ((ProgressState)eventLogger).log(ProgressStep.BACK);
            Object oldValue;
            do oldValue = stateFlow.getValue();
            while (!stateFlow.compareAndSet(oldValue, EditorsState.copy((EditorsState)oldValue, null, null, 2)));
        }
    }
    /**
     * Handles a key for the avatar adjustment list, returning false only when nothing is selected
     * there. The switch turns the command ordinal into an AdjustmentAction plan. The plan is then
     * carried out in a fixed order: clear, then open editor, then go back, then apply the
     * adjustment, else plain movement. Last, the selection is stored if it changed.
     */
    public boolean handleDpadCommand(KeyCommand command) {
        SettingsManager settingsManager = (SettingsManager) this.store;

        command.getClass();

        StateFlowImpl stateFlow = (StateFlowImpl) this.stateFlow;
        EditorsState currentState = (EditorsState)stateFlow.getValue();
        AdjustmentIndex currentSelection = currentState.avatar;
        if (currentSelection == null) return false;

        EntryList presetEntries = ButtonPresetsKt.presetEntries;
        AdjustmentState currentSettings = settingsManager.getSettings().avatarAdjustment;
        // getClass() acts as a null check, throwing NullPointerException before any adjustment is
        // built.
        currentSettings.getClass();
        AdjustmentAction plan;
        switch (command.ordinal()) {
            case 0: {
                // Ordinals 0 and 1 step the selection by -1 and +1; ordinals 2 and 3 adjust the
                // selected option by -1 and +1.
                plan = ButtonPresetsKt.stepOffset(currentSelection, -1);
                break;
            }

            case 1: {
                plan = ButtonPresetsKt.stepOffset(currentSelection, 1);
                break;
            }

            case 2: {
                AdjustmentOption avatarOption = currentSelection.option();
                AdjustmentState adjustedState = ButtonPresetsKt.applyAdjustment(avatarOption, currentSettings, -1);
                plan = ButtonPresetsKt.createAdjustment(currentSelection, adjustedState);
                break;
            }

            case 3: {
                AdjustmentOption avatarOption = currentSelection.option();
                AdjustmentState adjustedState = ButtonPresetsKt.applyAdjustment(avatarOption, currentSettings, 1);
                plan = ButtonPresetsKt.createAdjustment(currentSelection, adjustedState);
                break;
            }

            case 4:
            case 9: {
                // Activating the custom-color entry builds a plan instead of a state change; the
                // openEditor branch below handles that plan.
                if (currentSelection.option() == AdjustmentOption.CUSTOM_COLOR) {
                    plan = new AdjustmentAction(currentSelection, null, 14);
                    break;
                }

                AdjustmentOption avatarOption = currentSelection.option();
                avatarOption.getClass();
                int optionOrdinal = avatarOption.ordinal();
                AdjustmentState adjustedState = null;
                // Option ordinal 0 steps +1, ordinal 3 toggles enabled, and ordinal 6 resets. Any
                // other ordinal leaves adjustedState null.
                if (optionOrdinal != 0) {
                    if (optionOrdinal != 3) {
                        if (optionOrdinal == 6) {
                            // reset to a fresh state unless it is already the current one
                            adjustedState = new AdjustmentState();
                            // An unchanged reset yields null, just like an option with no
                            // activation effect.
                            if (adjustedState.equals(currentSettings)) {
                                adjustedState = null;
                            }
                        }
                    } else {
                        adjustedState = AdjustmentState.copy(currentSettings, null, 0.0F, !currentSettings.enabled, 0.0F, 0.0F, 27);
                    }
                } else {
                    adjustedState = ButtonPresetsKt.applyAdjustment(avatarOption, currentSettings, 1);
                }
                plan = ButtonPresetsKt.createAdjustment(currentSelection, adjustedState);
                break;
            }

            case 5:
            case 6: {
                plan = new AdjustmentAction(currentSelection, null, 26);
                break;
            }

            case 7:
            case 8: {
                plan = new AdjustmentAction(currentSelection, null, 30);
                break;
            }

            case 10: {
                plan = new AdjustmentAction(currentSelection, null, 30);
                break;
            }

            default: {
                Unreachable.fail();
                return false;
            }
        }

        PackageQueries editorsActions = (PackageQueries) this.currentItem;
        ProgressState eventLogger = (ProgressState) this.eventLogger;
        boolean clear = plan.clear;
        AdjustmentIndex nextSelection = plan.selection;
        // Clearing returns at once, so the selection update at the end is skipped.
        if (clear) {
            clearTarget();
            return true;
        }
        if (plan.openEditor) {
            eventLogger.log(ProgressStep.ENTER);
            AdjustmentState avatarSettings = settingsManager.getSettings().avatarAdjustment;
            // The editor opens on the border colour read fresh from settings, not the copy taken
            // before the switch.
            EditorRoute avatarBorderFragment = new EditorRoute(new AvatarBorderColorSetting(avatarSettings.borderColor));
            editorsActions.context.openScreen(avatarBorderFragment);
        } else if (plan.goBack) {
            editorsActions.context.closeScreen();
        } else if (plan.adjustment != null) {
            AdjustmentState candidate = plan.adjustment;

            // Reading, comparing and writing under the manager's lock keeps another holder of the
            // lock from interleaving. applyChanges and saveSettingsFiles are skipped when
            // kj1.q(candidate, before) holds.
            synchronized (settingsManager.lock) {
                RaldevelSettings before = (RaldevelSettings)settingsManager.settingsState.getValue();
                before.getClass();
                EntryList lockedPresetEntries = ButtonPresetsKt.presetEntries;
                RaldevelSettings candidateSettings = ButtonPresetsKt.withAdjustment(before, candidate);
                if (!kj1.q(candidateSettings, before)) {
                    settingsManager.applyChanges(candidateSettings, before);
                    settingsManager.saveSettingsFiles(settingsManager.currentFolder, candidateSettings);
                }
            }

            eventLogger.log(ProgressStep.MOVE);
        } else {

            // Without a settings change, MOVE is logged only if the selection actually moved.
            if (!kj1.q(nextSelection, currentSelection)) {
                eventLogger.log(ProgressStep.MOVE);
            }
        }

        // Runs for every branch except clear, including after opening or closing a screen.
        if (!kj1.q(nextSelection, currentSelection)) {
            Object oldValue;
            do oldValue = stateFlow.getValue();
            while (!stateFlow.compareAndSet(oldValue, EditorsState.copy(
                    (EditorsState)oldValue,
                    null,
                    nextSelection,
                    1)));
        }

        return true;
    }
    /**
     * Wave-style counterpart of handleDpadCommand, driven by the wave selection and StyleAction
     * plans. It has no open-editor branch and stores the new selection in the other slot of
     * EditorsState.
     */
    public boolean handleTimelineCommand(KeyCommand command) {
        command.getClass();

        StateFlowImpl stateFlow = (StateFlowImpl) this.stateFlow;
        EditorsState currentState = (EditorsState)stateFlow.getValue();
        StyleIndex currentSelection = currentState.wave;
        if (currentSelection == null) return false;

        EntryList presetEntries = StylePresetsKt.presetEntries;
        SettingsManager settingsManager = (SettingsManager) this.store;
        RaldevelSettings currentSettings = settingsManager.getSettings();
        MediaPickSupplier visualEffectsPickProvider = (MediaPickSupplier) this.snapshotHolder;
        // produce() runs on every call that gets past the null check, whichever command arrives,
        // even though only style option 6 uses its result.
        WaveThemeScales systemImageLoader = (WaveThemeScales)visualEffectsPickProvider.produce();
        currentSettings.getClass();

        StyleAction plan;
        switch (command.ordinal()) {
            case 0: {
                plan = StylePresetsKt.stepIndex(currentSelection, -1);
                break;
            }

            case 1: {
                plan = StylePresetsKt.stepIndex(currentSelection, 1);
                break;
            }

            case 2: {
                StyleOption styleOption = currentSelection.option();
                RaldevelSettings nextSettings = StylePresetsKt.applyPreset(styleOption, currentSettings, -1);
                plan = StylePresetsKt.createAction(currentSelection, nextSettings);
                break;
            }

            case 3: {
                StyleOption styleOption = currentSelection.option();
                RaldevelSettings nextSettings = StylePresetsKt.applyPreset(styleOption, currentSettings, 1);
                plan = StylePresetsKt.createAction(currentSelection, nextSettings);
                break;
            }

            case 4:
            case 9: {
                StyleOption styleOption = currentSelection.option();
                RaldevelSettings adjustedSettings = null;
                styleOption.getClass();
                int styleOptionOrdinal = styleOption.ordinal();
                // Style option 0 flips waveEnabled, option 5 applies the preset forward, and
                // option 6 applies the theme unless that changes nothing. Other options give null
                // settings.
                if (styleOptionOrdinal != 0) {
                    if (styleOptionOrdinal != 5) {
                        if (styleOptionOrdinal == 6) {
                            adjustedSettings = StylePresetsKt.themeStyle(currentSettings, systemImageLoader);
                            if (adjustedSettings.equals(currentSettings)) {
                                adjustedSettings = null;
                            }
                        }
                    } else {
                        adjustedSettings = StylePresetsKt.applyPreset(styleOption, currentSettings, 1);
                    }
                } else {

                    // copy of the current settings with waveEnabled flipped
                    adjustedSettings = RaldevelSettings.copy(
                            currentSettings,
                            null,
                            false,
                            null,
                            null,
                            0.0F,
                            0.0F,
                            null,
                            null,
                            null,
                            !currentSettings.waveEnabled,
                            0.0F,
                            0,
                            0.0F,
                            0.0F,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            0.0F,
                            0.0F,
                            0.0F,
                            0.0F,
                            0.0F,
                            null,
                            false,
                            false,
                            false,
                            null,
                            false,
                            false,
                            false,
                            null,
                            null,
                            false,
                            0,
                            false,
                            false,
                            null,
                            null,
                            false,
                            false,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            false,
                            -513,
                            -1,
                            16383
                    );
                }
                plan = StylePresetsKt.createAction(currentSelection, adjustedSettings);
                break;
            }

            case 5:
            case 6: {
                plan = new StyleAction(currentSelection, null, 10);
                break;
            }

            case 7:
            case 8: {
                plan = new StyleAction(currentSelection, null, 14);
                break;
            }

            case 10: {
                plan = new StyleAction(currentSelection, null, 14);
                break;
            }

            default: {
                Unreachable.fail();
                return false;
            }
        }

        // As in the avatar handler, clearing skips the final selection update.
        if (plan.clear) {
            clearSource();
            return true;
        }
        if (plan.goBack) {
            PackageQueries editorsActions = (PackageQueries) this.currentItem;
            editorsActions.context.closeScreen();
        } else if (plan.settings != null) {
            SettingsManager megaStore = (SettingsManager) this.store;

            RaldevelSettings candidate = plan.settings;
            megaStore.getClass();

            // The candidate is already a full settings object, so it is compared with the locked
            // current value directly.
            synchronized (megaStore.lock) {
                RaldevelSettings before = (RaldevelSettings)megaStore.settingsState.getValue();
                before.getClass();
                RaldevelSettings candidateSettings = candidate;
                if (!kj1.q(candidateSettings, before)) {
                    megaStore.applyChanges(candidateSettings, before);
                    megaStore.saveSettingsFiles(megaStore.currentFolder, candidateSettings);
                }
            }

            ((ProgressState)eventLogger).log(ProgressStep.MOVE);
        } else {

            if (!kj1.q(plan.selection, currentSelection)) {
                ((ProgressState)eventLogger).log(ProgressStep.MOVE);
            }
        }

        // The new selection goes into the wave slot of the state, leaving the avatar slot
        // untouched.
        if (!kj1.q(plan.selection, currentSelection)) {
            Object oldValue;
            do oldValue = stateFlow.getValue();
            while (!stateFlow.compareAndSet(oldValue, EditorsState.copy((EditorsState)oldValue, plan.selection, null, 2)));
        }

        return true;
    }
    /**
     * Requires the SuspendFunction1 constructor, whose currentItem is a ValueState holding a
     * Boolean.
     */
    @Override
    public boolean b() {
        ValueState isFinished = (ValueState)currentItem;
        return (Boolean)isFinished.getValue();
    }
    @Override
    public Object d(tg2 updateScope, k61 block, fc0 continuation) {
        ScrollRunBlock scrollBlock = new ScrollRunBlock(this, updateScope, block, null);
        Object result = ArrayMath.awaitWithContext(scrollBlock, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
    /**
     * Rebuilds snapshotHolder as a map from each tracked position to a timeline for it, through
     * appendPeriodEntry. When the eventLogger list is non-empty, it adds each listed position and
     * then currentItem if it is not listed. Otherwise it adds stateFlow, lastItem and currentItem,
     * skipping repeats; if all three are equal, only one entry is added.
     */
    public void rebuildItems(Timeline newTimeline) {
        x31 newOrphans = new x31(4);

        if (!((RatingDefaults)eventLogger).isEmpty()) {
            for (int i = 0; i < ((RatingDefaults)eventLogger).size(); i++) appendPeriodEntry(newOrphans, (PeriodPosition)((RatingDefaults)eventLogger).get(i), newTimeline);
            if (!((RatingDefaults)eventLogger).contains((PeriodPosition)currentItem)) appendPeriodEntry(newOrphans, (PeriodPosition)currentItem, newTimeline);
        } else {
            appendPeriodEntry(newOrphans, (PeriodPosition)stateFlow, newTimeline);
            if (!Objects.equals((PeriodPosition)lastItem, (PeriodPosition)stateFlow)) appendPeriodEntry(newOrphans, (PeriodPosition)lastItem, newTimeline);
            if (!Objects.equals((PeriodPosition)currentItem, (PeriodPosition)stateFlow)
                    && !Objects.equals((PeriodPosition)currentItem, (PeriodPosition)lastItem)) appendPeriodEntry(newOrphans, (PeriodPosition)currentItem, newTimeline);
        }

        // The old map is replaced only after all entries are built, because appendPeriodEntry
        // reads it as the fallback source.
        snapshotHolder = newOrphans.e(true);
    }

    @Override
    public float e(float delta) {
        delta = ((Number)((SuspendFunction1)store).invoke(delta)).floatValue();
        return delta;
    }

    /**
     * Requires equal uids. When an ad is playing, windowIndex must equal adGroupPlayingIndex and
     * adGroupIndex must equal adPlayingIndex. When no ad is playing, windowIndex must be -1 and
     * adIndex must equal nextAdGroupIndex.
     */
    public static boolean matchesPosition(PeriodPosition position, Object currentUid, boolean isAdPlaying, int adGroupPlayingIndex, int adPlayingIndex, int nextAdGroupIndex) {
        Object uid = position.uid;
        int periodIndex = position.windowIndex;

        if (!uid.equals(currentUid)) return false;

        boolean adPlaying = isAdPlaying && periodIndex == adGroupPlayingIndex && position.adGroupIndex == adPlayingIndex;
        boolean noAdGroupForThen = !isAdPlaying && periodIndex == -1 && position.adIndex == nextAdGroupIndex;
        return adPlaying || noAdGroupForThen;
    }

    /**
     * Codec-setup constructor. The crypto object is stored in both stateFlow and crypto.
     */
    public PlaybackController2(ErrorContext errorContext, MediaFormat mediaFormat, Format2 format, Surface surface, MediaCrypto crypto, ShaderBlocklist blocklist) {
        this.store = errorContext;
        this.eventLogger = mediaFormat;
        this.snapshotHolder = format;
        this.currentItem = surface;
        this.stateFlow = crypto;
        this.crypto = crypto;
        this.lastItem = blocklist;
    }

    /**
     * A null customState is replaced with Bundle.EMPTY, so stateFlow is never null here.
     */
    public PlaybackController2(BaseConfig baseConfig, KeyMap keyMap, BindingMap bindingMap, RatingDefaults abilities, Bundle customState, MoveDefinition moveDefinition) {
        this.store = baseConfig;
        this.snapshotHolder = keyMap;
        this.currentItem = bindingMap;
        this.eventLogger = abilities;
        this.stateFlow = customState == null ? Bundle.EMPTY : customState;
        this.lastItem = moveDefinition;
    }

    /**
     * Fills each field with its shared default, and lastItem stays null.
     */
    public PlaybackController2() {
        this.store = BaseConfig.INSTANCE.withSetting(ConfigSetting.DEFAULT);
        this.snapshotHolder = KeyMap.DEFAULT;
        this.currentItem = BindingMap.DEFAULT;
        this.eventLogger = ImmutableArrayList.EMPTY;
        this.stateFlow = Bundle.EMPTY;
        this.lastItem = null;
    }

    /**
     * One UpdateScope is stored in three fields, alongside a fresh empty list in store.
     */
    public PlaybackController2(UpdateScope updateScope) {
        this.lastItem = updateScope;
        this.stateFlow = updateScope;
        this.currentItem = updateScope;
        this.store = new ArrayList();
    }

    /**
     * Position-tracking constructor: it starts with no previous positions and an empty timeline
     * cache for appendPeriodEntry.
     */
    public PlaybackController2(p64 window) {
        this.store = window;
        this.eventLogger = ImmutableArrayList.EMPTY;
        DefaultsHandle empty = RatingDefaults.SHARED_HANDLE;
        this.snapshotHolder = HashTableUtil.EMPTY;
    }
}
