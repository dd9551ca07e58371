package unnamed;

import java.util.List;

/**
 * The game list panel's games: one row per game of the list state (its title and how many
 * achievements it has), the selected one in the accent colour over a lighter background while the
 * games list holds the focus. Clicking a row hands its index to onGame.
 */
public final class GameListContent implements Callback {
    public final RaGameListState listState;
    public final long textSize;
    public final Callback onGame;
    public final int kind;

    public GameListContent(RaGameListState listState, long textSize, Callback onGame, int kind) {
        this.listState = listState;
        this.textSize = textSize;
        this.onGame = onGame;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List games = listState.games;
        ((ChainedTrack) scope).addEntry(games.size(), null, null, new LambdaWrapper(1872034811, true, new GameRow()));
        return UnitValue.INSTANCE;
    }

    /** The text of a game's row: "Title  ·  12 achievements" for a catalogue entry. */
    static String rowText(Object game) {
        if (game instanceof RaGameEntry) {
            RaGameEntry entry = (RaGameEntry) game;
            return entry.title + "  \u00b7  " + entry.achievements + (entry.achievements == 1 ? " achievement" : " achievements");
        }
        return String.valueOf(game);
    }

    /** One game row: (item scope, index, composer, changed). */
    final class GameRow implements FourArgFunction {
        @Override
        public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            composer.startReplaceableGroup(1872034812);
            boolean selected = index == listState.selectedIndex;
            boolean focused = selected && listState.focus == FocusArea.GAMES;
            AlignmentAnimation row = ComposeImageUtils.background((AlignmentAnimation) Sizes.FILL_WIDTH,
                    focused ? StringFormatKt.colorOfInt(872415231) : Color2.TRANSPARENT, Shapes.rounded(8.0F));
            AlignmentAnimation clickable = Clickables.clickable(row, null, true, null, new IndexedClick(onGame, index, 1), 28);
            TextLabel.text(rowText(listState.games.get(index)), Padding.symmetric(clickable, 12.0F, 6.0F), 0L, 0L, null, 0L, null, 0L, 2,
                    false, 1, 0, null,
                    ControllerMenuUi.textStyle(4, textSize, selected ? FixedColors.ACCENT : ControllerMenuUi.TEXT_COLOR, null, composer),
                    composer, 0, 24960, 110588);
            composer.endReplaceableGroup(false);
            return UnitValue.INSTANCE;
        }
    }
}
