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
    public final AnyFunction $onClick;
    public final DrawFunction $draMiniApp;
    public final int $position;

    public DeferredAction(GameTelemetry gameTelemetry, boolean z, ListProvider listProvider, long j, ClickHandler clickHandler, DrawFunction drawFunction, int i) {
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
                ComposeUtils.renderGameCard((LibraryItem) this.$game, this.$useRawScreenshots, (Producer) this.$diskPosterIds, this.$progress, this.$position, this.$draMiniApp, (Producer) this.$onClick, composer, flags);
                return unitValue;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int flags2 = ComposerUtils.changedFlags(this.$position | 1);
                StatsCards.render((GameTelemetry) this.$game, this.$useRawScreenshots, (ListProvider) this.$diskPosterIds, this.$progress, (ClickHandler) this.$onClick, this.$draMiniApp, composer2, flags2);
                return unitValue;
        }
    }

    public DeferredAction(LibraryItem libraryItem, boolean z, Producer producer, long j, int i, DrawFunction drawFunction, Producer producer2, int i2) {
        this.kind = 0;
        this.$game = libraryItem;
        this.$useRawScreenshots = z;
        this.$diskPosterIds = producer;
        this.$progress = j;
        this.$position = i;
        this.$draMiniApp = drawFunction;
        this.$onClick = producer2;
    }
}
