package unnamed;

/**
 * Each constructor fixes kind, and the shared fields hold different types per kind. For kind 0,
 * $diskPosterIds and $onClick are Producers. For kind 1, they are a ListProvider and a
 * ClickHandler. The casts in invoke must match the constructor used.
 */
public final class DeferredAction implements BinaryFunction {
    public final int kind;
    public final Object $game;
    public final boolean $useRawScreenshots;
    public final Object $diskPosterIds;
    public final long $progress;
    public final Object $onClick;
    public final TriFunction $draMiniApp;
    public final int $position;

    public DeferredAction(GameTelemetry gameTelemetry, boolean z, ListProvider listProvider, long j, ClickHandler clickHandler, TriFunction drawFunction, int i) {
        this.kind = 1;
        this.$game = gameTelemetry;
        this.$useRawScreenshots = z;
        this.$diskPosterIds = listProvider;
        this.$progress = j;
        this.$onClick = clickHandler;
        this.$draMiniApp = drawFunction;
        this.$position = i;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Kind 0 always passes changed flags built from 1. Kind 1 ORs 1 into $position,
                // which that constructor fills from its int argument.
                int flags = ComposerUtils.changedFlags(1);
                ComposeUtils.renderGameCard((MediaItem) this.$game, this.$useRawScreenshots, (Producer) this.$diskPosterIds, this.$progress, this.$position, this.$draMiniApp, (Producer) this.$onClick, composer, flags);
                return unitValue;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int flags2 = ComposerUtils.changedFlags(this.$position | 1);
                StatsCards.renderTelemetryBody((GameTelemetry) this.$game, this.$useRawScreenshots, (ListProvider) this.$diskPosterIds, this.$progress, (ClickHandler) this.$onClick, this.$draMiniApp, composer2, flags2);
                return unitValue;
        }
    }

    public DeferredAction(MediaItem libraryItem, boolean z, Producer producer, long j, int i, DrawFunction drawFunction, Producer producer2, int i2) {
        this.kind = 0;
        this.$game = libraryItem;
        this.$useRawScreenshots = z;
        this.$diskPosterIds = producer;
        this.$progress = j;
        this.$position = i;
        this.$draMiniApp = drawFunction;
        this.$onClick = producer2;
    }

    /**
     * Kinds 2 and 3: what a disposable effect returns. Kind 2 (a wallpaper slot's choice: first the
     * slot, second the wallpaper states, third the choice) clears the slot's value on dispose while
     * it still holds that choice; kind 3 (a saveable-state key: host, key, entry) keeps nothing on
     * dispose, since the stand-in runtime saves no state.
     */
    public DeferredAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.$game = first;
        this.$useRawScreenshots = false;
        this.$diskPosterIds = second;
        this.$progress = 0L;
        this.$onClick = third;
        this.$draMiniApp = null;
        this.$position = 0;
    }

    /** Runs the cleanup of kinds 2 and 3 (see the constructor above). */
    public final void dispose() {
        if (this.kind == 2) {
            ObservableState states = (ObservableState) this.$diskPosterIds;
            ObservableValue value = this.$game == WallpaperSlot.WALLPAPER ? states.primaryValue : states.secondaryValue;
            if (value.getValue() == this.$onClick) {
                value.setValue(null);
            }
        }
    }
}
