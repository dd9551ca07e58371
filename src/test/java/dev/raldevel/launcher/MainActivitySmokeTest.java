/*
 * Starts MainActivity through the full Robolectric lifecycle, reads the launcher view model's
 * first state, prints it and takes the activity down again. The only assertion is that the view
 * model exists. Everything else passes as long as reading the state and the teardown do not throw,
 * and the STATE line goes to the test output for a reader.
 */
package dev.raldevel.launcher;

import static org.junit.Assert.assertNotNull;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.LauncherViewModel;
import unnamed.OverlayState;
import unnamed.PlayerState;
import unnamed.XmbUiState;

@RunWith(RobolectricTestRunner.class)
public class MainActivitySmokeTest {
    @Test
    public void starts() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = controller.setup().get();
        LauncherViewModel model = activity.getGamepadModel();
        assertNotNull(model);
        // What the launcher shows first: the screen on top (an opened screen, else an overlay or
        // sheet over the home screen), the XMB's category and the selected game.
        List screens = (List) model.screens.getValue();
        PlayerState player = (PlayerState) model.playerState.getValue();
        // The cast and getDialog expect the overlay host to hold an OverlayState already at
        // startup; a null state would throw here.
        Object dialog = ((OverlayState) model.overlayHost.state.getValue()).getDialog();
        Object screen = !screens.isEmpty() ? screens.get(screens.size() - 1)
                : dialog != null ? dialog
                : player.overlay != null ? player.overlay
                : player.sheet != null ? player.sheet
                : player.popup != null ? player.popup : "home";
        XmbUiState xmb = (XmbUiState) model.screenState.getValue();
        // The XMB state may still be null at this point, so its category is printed as null rather
        // than dereferenced.
        System.out.println("STATE screen=" + screen + " category=" + (xmb == null ? null : xmb.getCategoryName())
                + " selected=" + model.selectedGameId.getValue());
        // Pausing, stopping and destroying makes the teardown of the started launcher part of the
        // smoke test.
        controller.pause().stop().destroy();
    }
}
