/*
 * Checks the Menu Vip tasks of a MIDlet started once with "0 0 0". Choosing a task sets its static
 * running flag, and its Tắt entry clears the flag. A second menu titled Menu Vip is reached
 * through Chức năng's Menu Vip 2. A running task sends its request once it is interrupted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;

public class VipMenuTest {
    @BeforeClass
    public static void start() throws Exception {
        Emulator.start("0 0 0");
    }

    @Test
    public void aTaskChosenInMenuVipRunsAndChoosingItAgainStopsIt() throws Exception {
        Emulator.openMenu();
        Emulator.choose("Menu Vip");
        Emulator.waitForTitle("Menu Vip");
        Emulator.choose("taigame0dcx33");
        Emulator.waitFor(() -> taigame0dcx33.running);

        Emulator.openMenu();
        Emulator.choose("Menu Vip");
        Emulator.waitForTitle("Menu Vip");
        Emulator.choose("Tắt taigame0dcx33");
        assertFalse(taigame0dcx33.running);
    }

    @Test
    public void aRunningTaskFromTheSecondMenuSendsItsRequest() throws Exception {
        Emulator.openMenu();
        Emulator.choose("Chức năng");
        Emulator.waitForTitle("Chức năng");
        Emulator.choose("Menu Vip 2");
        Emulator.waitForTitle("Menu Vip");
        Emulator.choose("taigame0dhd22");
        Emulator.waitFor(() -> taigame0dhd22.running);
        // The task is interrupted through its label only after it runs, so its "code 4" request
        // arrives at once.
        Emulator.interrupt("taigame0dhd22");
        assertEquals("code 4", Emulator.nextRequest());
    }

    @Test
    public void aTaskStartedTwiceOrStoppedAndStartedWithinItsSleepSendsOnce() throws Exception {
        // Two starts, then a stop and a start, each on a new instance, must still yield one
        // request, so the instances share their running state.
        new taigame0dcx44(true).perform();
        new taigame0dcx44(true).perform();
        new taigame0dcx44(false).perform();
        new taigame0dcx44(true).perform();
        // Half a second puts the task inside its sleep before the interrupt.
        Thread.sleep(500);
        Emulator.interrupt("taigame0dcx44");
        assertEquals("index 8", Emulator.nextRequest());
        // A one-second poll that returns null shows that no second request was sent.
        assertNull(Emulator.requests.poll(1, TimeUnit.SECONDS));
    }
}
