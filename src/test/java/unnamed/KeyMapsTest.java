/*
 * Checks KeyMaps.parseKeyCodes, which turns config bindings of key names or key numbers to button
 * names into a map from key code to NavButton.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Remapped buttons as the config files give them: key codes or KEYCODE_ names to button names. */
@RunWith(RobolectricTestRunner.class)
public class KeyMapsTest {

    @Test
    public void bindingsMapKeyCodesAndNamesToButtons() {
        Map bindings = new LinkedHashMap();
        bindings.put("KEYCODE_BUTTON_A", "BACK");
        bindings.put("button_b", " CONFIRM ");
        bindings.put("21", "LEFT");
        bindings.put("0", "UP");
        bindings.put("KEYCODE_NOT_A_KEY", "UP");
        bindings.put("22", "JUMP");
        // Name lookup ignores case ("button_b"), button names are trimmed (" CONFIRM "), and "21"
        // is read as a number. Key code 0, the unknown key name and the non-button "JUMP" are
        // dropped.
        Map parsed = KeyMaps.parseKeyCodes(bindings);
        Map expected = new LinkedHashMap();
        expected.put(KeyEvent.KEYCODE_BUTTON_A, NavButton.BACK);
        expected.put(KeyEvent.KEYCODE_BUTTON_B, NavButton.CONFIRM);
        expected.put(KeyEvent.KEYCODE_DPAD_LEFT, NavButton.LEFT);
        assertEquals(expected, parsed);
    }
}
