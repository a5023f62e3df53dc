/*
 * Drives the AFK option through the emulator against the server greeting "0 0 0". Turning the
 * option on from its own menu must set ToggleAction.active and start BackgroundTask, and must hide
 * the option from the main menu. The off entry in the extra menu must then clear both. The second
 * test interrupts the background sleep to get the code 0 request at once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

public class AfkTest {
    @BeforeClass
    public static void start() throws Exception {
        // A single start serves the whole class, because Emulator.start runs the MIDlet once per
        // JVM.
        Emulator.start("0 0 0");
    }

    private static void turnOn() throws Exception {
        Emulator.openMenu();
        Emulator.choose("Treo đi ngủ");
        Emulator.waitForTitle("Treo đi ngủ");
        assertEquals(Arrays.asList("Treo đi ngủ :v", "Đóng"), Emulator.labels());
        Emulator.choose("Treo đi ngủ :v");
        // waitFor polls for about five seconds, covering a task state that is set on another
        // thread.
        Emulator.waitFor(() -> ToggleAction.active && BackgroundTask.running);
    }

    @Test
    public void afkTurnsOnFromItsMenuAndOffFromTheFourthMenu() throws Exception {
        turnOn();
        assertEquals("1|2|3", ToggleAction.loadedText);
        assertEquals(3, ToggleAction.loadedParts.length);

        Emulator.openMenu();
        // Once the mode is active, MenuExtensions leaves the option out of the rebuilt main menu.
        assertFalse(Emulator.labels().contains("Treo đi ngủ"));
        Emulator.choose("Mở rộng");
        Emulator.waitForTitle("Mở rộng");
        Emulator.choose("Tắt Treo đi ngủ");
        assertFalse(ToggleAction.active);
        assertFalse(BackgroundTask.running);
    }

    @Test
    public void theBackgroundTaskSendsTheStayOnlineRequest() throws Exception {
        turnOn();
        // Without the interrupt, the first send would wait the full 60 second sleep.
        Emulator.interrupt("BackgroundTask");
        assertEquals("code 0", Emulator.nextRequest());
        // Stops the task so its thread sends nothing during later tests.
        new ToggleAction(false).perform();
    }
}
