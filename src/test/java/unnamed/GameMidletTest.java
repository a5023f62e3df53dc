/*
 * Starts the MIDlet with the server line "23 4 1", checks that it sets the mode, the event count
 * and the feature flag from it, then checks that choosing Thoát leaves the MIDlet.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.microemu.MIDletBridge;

import main.GameMidlet;

public class GameMidletTest {
    @Test
    public void startsOnTheMainScreenWithTheServersModeAndExitEndsIt() throws Exception {
        Emulator.start("23 4 1");
        Emulator.openMenu();
        assertEquals(23, GameInfo.mode);
        assertEquals(4, EventState.count);
        assertTrue(FeatureFlags.enabled);

        Emulator.choose("Thoát");
        // Waits until MIDletBridge no longer reports GameMidlet.instance as the current MIDlet,
        // which shows the exit took effect.
        Emulator.waitFor(() -> MIDletBridge.getCurrentMIDlet() != GameMidlet.instance);
    }
}
