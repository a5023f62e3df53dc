package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import main.MainScreen;

public class GameMidletTest {
    @Test
    public void startsOnTheMainScreenWithTheServersMode() throws Exception {
        Emulator.start("23 4 1");
        Emulator.waitFor(() -> Emulator.current() == MainScreen.instance);
        assertEquals(23, GameInfo.mode);
        assertEquals(4, EventState.count);
        assertTrue(FeatureFlags.enabled);
    }
}
