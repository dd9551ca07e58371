package dev.raldevel.launcher;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivitySmokeTest {
    @Test
    public void starts() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = controller.setup().get();
        assertNotNull(activity.getGamepadModel());
        System.out.println("STATE " + activity.getGamepadModel().playerState.getValue());
        controller.pause().stop().destroy();
    }
}
