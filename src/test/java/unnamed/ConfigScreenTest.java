/*
 * Drives the config screen and Auto Troll through the emulator. Entries added through the number
 * list form "n:value" pairs joined by commas. Saving stores the list, delay and port in records 1
 * to 3, and a new screen instance shows them back. An empty field raises the error alert and
 * leaves the store untouched. Auto Troll cycles the saved entries until the config screen opens.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreNotFoundException;

import org.junit.BeforeClass;
import org.junit.Test;

import main.MainScreen;

public class ConfigScreenTest {
    @BeforeClass
    public static void start() throws Exception {
        Emulator.start("0 0 0");
    }

    /**
     * The form's first three fields are the list, the delay and the port.
     */
    private static Form openConfig() throws Exception {
        Emulator.openMenu();
        Emulator.choose("Cấu hình");
        return (Form) Emulator.waitForTitle("Cấu hình");
    }

    private static String field(Form form, int i) {
        return ((TextField) form.get(i)).getString();
    }

    /**
     * Presses Edit on the list field, picks a task name from the number list, and fills the value
     * field of the add form. EntryScreen fills in the number.
     */
    private static void addEntry(Form config, String task, String value) throws Exception {
        Emulator.press((TextField) config.get(0), "Sửa");
        Emulator.waitForTitle("Số");
        Emulator.choose(task);
        Form entry = (Form) Emulator.waitForTitle("Thêm mục");
        ((TextField) entry.get(1)).setString(value);
        Emulator.press("OK");
        Emulator.waitForTitle("Cấu hình");
    }

    /**
     * The port field is left as it is. The return to the main canvas marks a finished save.
     */
    private static void save(String list, String delay) throws Exception {
        Form config = openConfig();
        ((TextField) config.get(0)).setString(list);
        ((TextField) config.get(1)).setString(delay);
        Emulator.press("OK");
        Emulator.waitFor(() -> Emulator.current() == MainScreen.instance);
    }

    @Test
    public void entriesAddedOnTheScreenAreSavedAndShownByANewScreen() throws Exception {
        Form config = openConfig();
        ((TextField) config.get(0)).setString("");
        addEntry(config, "taigame0dcx33", "40");
        addEntry(config, "taigame0dcx1212", "7");
        // Entries join in the order added: the third name with 40, then the twelfth name with 7.
        assertEquals("3:40,12:7", field(config, 0));
        ((TextField) config.get(1)).setString("80");
        Emulator.press("OK");
        Emulator.waitFor(() -> Emulator.current() == MainScreen.instance);

        // A fresh instance has no fields of its own, so these values can only come from the store.
        new RecordStoreConfigScreen().perform();
        Form reloaded = (Form) Emulator.waitForTitle("Cấu hình");
        assertEquals("3:40,12:7", field(reloaded, 0));
        assertEquals("80", field(reloaded, 1));
        assertEquals("35", field(reloaded, 2));
        Emulator.press("Trở lại");
    }

    @Test
    public void anEmptyFieldShowsTheErrorAndSavesNothing() throws Exception {
        // Snapshot of record 1 before the failing save, or null when no store exists yet.
        String saved = RecordReader.readString(Texts.configTexts[16]);
        Form config = openConfig();
        ((TextField) config.get(0)).setString("9:9");
        ((TextField) config.get(1)).setString("");
        Emulator.press("OK");
        Emulator.waitFor(() -> Emulator.current() instanceof Alert);
        assertEquals(Texts.configTexts[15], ((Alert) Emulator.current()).getString());
        // An unchanged record 1 shows that the error path writes nothing.
        assertEquals(saved, RecordReader.readString(Texts.configTexts[16]));
        // OK dismisses the alert and returns to the form.
        Emulator.press("OK");
        Emulator.waitForTitle("Cấu hình");
        Emulator.press("Trở lại");
    }

    @Test
    public void autoTrollSendsTheSavedEntriesUntilTheConfigScreenOpens() throws Exception {
        save("3:40,12:7", "50");
        Settings.port = 0; // as after a restart: AutoTask takes the port from the saved config
        Emulator.openMenu();
        Emulator.choose("Auto Troll");
        Emulator.waitForTitle("Auto Troll");
        Emulator.choose("Auto Troll");
        // With a 50 ms delay the loop wraps quickly. The third request repeats the first, and port
        // 35 comes from record 3.
        assertEquals("auto 35 3:40", Emulator.nextRequest());
        assertEquals("auto 35 12:7", Emulator.nextRequest());
        assertEquals("auto 35 3:40", Emulator.nextRequest());

        // Opening the config screen clears both flags. The wait covers the worker's final sleep
        // before running drops.
        openConfig();
        Emulator.waitFor(() -> !AutoTask.running);
        assertFalse(Settings.autoRunning);
        Emulator.press("Trở lại");
    }

    @Test
    public void savingOverAStoreLeftWithOneRecordSavesAllThree() throws Exception {
        openConfig();
        Emulator.press("Trở lại");
        try {
            RecordStore.deleteRecordStore(Texts.configTexts[16]);
        } catch (RecordStoreNotFoundException ignored) {
        }
        RecordStore rs = RecordStore.openRecordStore(Texts.configTexts[16], true);
        // The store is left with only record 1, so the save must add records 2 and 3 rather than
        // only overwrite existing ones.
        rs.addRecord(new byte[1], 0, 1);
        rs.closeRecordStore();
        save("5:5", "50");
        rs = RecordStore.openRecordStore(Texts.configTexts[16], false);
        assertEquals("5:5", new String(rs.getRecord(1)));
        // Record 3 holds the port field, which still reads 35.
        assertEquals("35", new String(rs.getRecord(3)));
        rs.closeRecordStore();
    }
}
