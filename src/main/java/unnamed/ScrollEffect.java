package unnamed;

/**
 * The game list panel's scroll effects. Kind 0 brings the selected system of the systems row into
 * view, one item before it when possible; kind 1 applies the games list's pending scroll, or else
 * keeps the selected game in view two rows below the top. Kind 2 is the slash section's entry sync,
 * run after each composition (a u51): when the header count or the category differs from the last
 * one seen, it records both and starts a new entry of durationMs on the controller (0 when the
 * section skips animation or the style's transition is NONE), so the rows fade in again.
 */
public final class ScrollEffect implements k61, EffectBlock, u51 {
    public final ListScrollState state;
    public final RaGameListState listState;
    public final int kind;
    public final ScrollController controller;
    public final XmbUiState section;
    public final int headerCount;
    public final int durationMs;
    public final SlashLayout style;
    public final boolean instant;
    public final dq2 lastHeaderCount;
    public final dq2 lastCategory;

    public ScrollEffect(ListScrollState state, RaGameListState listState, Object continuation, int kind) {
        this.state = state;
        this.listState = listState;
        this.kind = kind;
        this.controller = null;
        this.section = null;
        this.headerCount = 0;
        this.durationMs = 0;
        this.style = null;
        this.instant = false;
        this.lastHeaderCount = null;
        this.lastCategory = null;
    }

    public ScrollEffect(ScrollController controller, XmbUiState section, int headerCount, int durationMs, SlashLayout style,
            boolean instant, dq2 lastHeaderCount, dq2 lastCategory) {
        this.state = null;
        this.listState = null;
        this.kind = 2;
        this.controller = controller;
        this.section = section;
        this.headerCount = headerCount;
        this.durationMs = durationMs;
        this.style = style;
        this.instant = instant;
        this.lastHeaderCount = lastHeaderCount;
        this.lastCategory = lastCategory;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        if (kind == 0) {
            state.firstIndex = Math.max(listState.systemIndex - 1, 0);
        } else if (listState.pendingScroll != null) {
            state.firstIndex = Math.max(listState.pendingScroll, 0);
        } else if (listState.selectedIndex <= state.firstIndex) {
            state.firstIndex = Math.max(listState.selectedIndex - 2, 0);
        }
        state.firstOffset = 0;
        return zc4.a;
    }

    @Override
    public Object a() {
        int category = section.categoryIndex;
        if (lastHeaderCount.g() != headerCount || lastCategory.g() != category) {
            lastHeaderCount.h(headerCount);
            lastCategory.h(category);
            controller.restart(instant || style.transition == TransitionType.NONE ? 0 : durationMs);
        }
        return kotlin.Unit.INSTANCE;
    }
}
