/*
 * Drives the main menu of one MIDlet, started once for the class with the server line "0 0 0", and
 * checks which items it lists and which requests its choices send. Because the MIDlet and the
 * statics GameInfo.mode, EventState.count and ToggleAction.active are shared by every test here,
 * each test sets them directly before opening the menu. Tests that change them put them back in
 * finally so that later tests see the defaults again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

public class MenuTest {
    @BeforeClass
    public static void start() throws Exception {
        Emulator.start("0 0 0");
    }

    @Test
    public void mainMenuHoldsItsItemsInTheDefaultModeAndInMode25WithAfkOn() throws Exception {
        Emulator.openMenu();
        assertEquals(Arrays.asList("Chức năng", "Menu Vip", "Auto Troll", "Tùy chọn", "Mở rộng", "Chia sẻ", "Đóng",
            "Thoát", "Treo đi ngủ", "Cấu hình"), Emulator.labels());
        Emulator.choose("Đóng");

        // Mode 25 with the toggle on puts Tắt Treo đi ngủ first and adds Menu tính năng and Tính
        // năng. It also drops Treo đi ngủ from the list.
        GameInfo.mode = 25;
        ToggleAction.active = true;
        try {
            Emulator.openMenu();
            assertEquals(Arrays.asList("Tắt Treo đi ngủ", "Chức năng", "Menu tính năng", "Tính năng", "Menu Vip",
                "Auto Troll", "Tùy chọn", "Mở rộng", "Chia sẻ", "Đóng", "Thoát", "Cấu hình"), Emulator.labels());
            Emulator.choose("Đóng");
        } finally {
            GameInfo.mode = 0;
            ToggleAction.active = false;
        }
    }

    @Test
    public void modeItemsFollowTheServersModeAndEventCount() throws Exception {
        try {
            GameInfo.mode = 5;
            Emulator.openMenu();
            // In mode 5 the menu offers Tắt chế độ, and choosing it sends "code 22".
            Emulator.choose("Tắt chế độ");
            assertEquals("code 22", Emulator.nextRequest());

            GameInfo.mode = 23;
            Emulator.openMenu();
            assertEquals("Chức năng", Emulator.labels().get(0));
            Emulator.choose("Đóng");
            // An event count of 2 makes Sự kiện appear, and its request here is "index 1".
            EventState.count = 2;
            Emulator.openMenu();
            Emulator.choose("Sự kiện");
            assertEquals("index 1", Emulator.nextRequest());
        } finally {
            GameInfo.mode = 0;
            EventState.count = 0;
        }
    }

    @Test
    public void aSubMenuItemSendsItsRequestToTheServer() throws Exception {
        Emulator.openMenu();
        Emulator.choose("Tùy chọn");
        // Waits for the submenu's title so that Chọn is looked up in the Tùy chọn submenu and not
        // in the main menu.
        Emulator.waitForTitle("Tùy chọn");
        Emulator.choose("Chọn");
        assertEquals("code 16", Emulator.nextRequest());
    }
}
