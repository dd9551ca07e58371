package unnamed;

import android.util.DisplayMetrics;

/**
 * The game menu over the home screen:
 * while the menu is open, its card (MenuScreenContent case 0, "Metadata & Media": the game's
 * title and the menu's options, the selected one focused), and while its art picker is open the
 * picker panel (OfferPickerScreen) instead. Both take the screen's metrics (CardLayout over the
 * display and the look's layout) and the display's density; their taps call the menu's view model
 * as its keys do (ActionChannel.menuKey).
 */
public final class GameMenuContent {
    private GameMenuContent() {
    }

    /** In a group of its own, and each panel in its own too, so that their remembered values stay apart. */
    public static void compose(LauncherMenuViewModel menu, XmbUiState screen, ThemeLayout layout, android.content.Context context, Composer composer) {
        composer.startReplaceGroup(1785332001);
        panels(menu, screen, layout, context, composer);
        composer.endReplaceGroup();
    }

    static void panels(LauncherMenuViewModel menu, XmbUiState screen, ThemeLayout layout, android.content.Context context, Composer composer) {
        Object value = z83.p(menu.uiState, composer, 0).getValue();
        if (!(value instanceof MenuUiState)) {
            return;
        }
        MenuUiState state = (MenuUiState) value;
        rl0 density = (rl0) composer.j(p90.h);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        CardLayout card = new CardLayout(metrics.widthPixels, metrics.heightPixels, layout != null ? layout : ThemeLayout.DEFAULT);
        boolean east = screen.getConfirm() == ConfirmMode.EAST;
        String confirmKey = east ? screen.getGlyphs().east : screen.getGlyphs().south;
        String backKey = east ? screen.getGlyphs().south : screen.getGlyphs().east;
        if (state.picker != null) {
            composer.startReplaceGroup(1785332002);
            Composer.call3(new OfferPickerScreen(card, xp2.F(state.picker), density, new ChooseSelected(menu), null, new PickerTap(menu), confirmKey, backKey),
                    DrawScope3.INSTANCE, composer, 0);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(1785332003);
        GameCardSummary summary = new GameCardSummary(state.gameId, titleOf(screen, state.gameId), null, null, state.selectedIndex, state.gameIds, state.options);
        Composer.call3(new MenuScreenContent(card, xp2.F(summary), density, new RunSelected(menu), new SelectRow(menu), confirmKey, backKey, 0),
                DrawScope3.INSTANCE, composer, 0);
        composer.endReplaceGroup();
    }

    /** The game's title as the list on screen shows it. */
    static String titleOf(XmbUiState screen, long gameId) {
        for (Object item : screen.items) {
            if (item instanceof XmbNode && ((XmbNode) item).action instanceof GameAction && ((GameAction) ((XmbNode) item).action).gameId == gameId) {
                return ((XmbNode) item).title;
            }
        }
        return "";
    }

    /** The card's focused row: runs the selected option (the menu's CONFIRM). */
    static final class RunSelected extends ClickHandler implements Callback {
        RunSelected(LauncherMenuViewModel menu) {
            super((kotlin.jvm.functions.Function0<Object>) () -> {
                Object state = menu.uiState.getValue();
                if (state instanceof MenuUiState) {
                    menu.onAction((MenuUiState) state);
                }
                return UnitValue.INSTANCE;
            }, 0);
        }

        @Override
        public Object invoke(Object unused) {
            return a();
        }
    }

    /** Another row of the card: selects it (the menu's UP/DOWN). */
    static final class SelectRow implements SuspendFunction1 {
        final LauncherMenuViewModel menu;

        SelectRow(LauncherMenuViewModel menu) {
            this.menu = menu;
        }

        @Override
        public Object invoke(Object index) {
            Object state = menu.uiState.getValue();
            if (state instanceof MenuUiState) {
                MenuUiState m = (MenuUiState) state;
                menu.feedback.report(ProgressStep.MOVE);
                menu.uiState.compareAndSet(m, new MenuUiState(m.gameId, m.gameIds, m.options, (Integer) index, m.direction, m.picker));
            }
            return UnitValue.INSTANCE;
        }
    }

    /** The picker's choice: the selected entry is taken (the picker's CONFIRM). */
    static final class ChooseSelected implements Producer {
        final LauncherMenuViewModel menu;

        ChooseSelected(LauncherMenuViewModel menu) {
            this.menu = menu;
        }

        @Override
        public Object produce() {
            Object state = menu.uiState.getValue();
            if (state instanceof MenuUiState && ((MenuUiState) state).picker != null) {
                menu.onFileClicked((MenuUiState) state, ((MenuUiState) state).picker);
            }
            return UnitValue.INSTANCE;
        }
    }

    /** A tap on one of the picker's entries (by index after the offers): it is selected and taken. */
    static final class PickerTap implements SuspendFunction1 {
        final LauncherMenuViewModel menu;

        PickerTap(LauncherMenuViewModel menu) {
            this.menu = menu;
        }

        @Override
        public Object invoke(Object index) {
            Object state = menu.uiState.getValue();
            if (state instanceof MenuUiState && ((MenuUiState) state).picker != null) {
                MenuUiState m = (MenuUiState) state;
                MediaPickerState picker = MediaPickerState.copy(m.picker, null, null, (Integer) index, false, null, 220);
                MenuUiState next = MenuUiState.copy(m, 0, 0, picker, 1023);
                menu.uiState.compareAndSet(m, next);
                menu.onFileClicked(next, picker);
            }
            return UnitValue.INSTANCE;
        }
    }
}
