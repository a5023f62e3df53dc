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
    public void aSubMenuItemSendsItsRequestToTheServer() throws Exception {
        Emulator.openMenu();
        Emulator.choose("Tùy chọn");
        Emulator.waitForTitle("Tùy chọn");
        Emulator.choose("Chọn");
        assertEquals("code 16", Emulator.nextRequest());
    }
}
