/*
 * Lazily created singleton holding one RecordStoreConfigScreen. It adds that screen as the config
 * item, so every menu reuses the same screen and its field contents.
 */
package unnamed;

import java.util.Vector;

final class wapviphack1 {
    private static wapviphack1 instance;
    private RecordStoreConfigScreen screen = new RecordStoreConfigScreen();

    public static wapviphack1 getInstance() {
        if (instance == null) instance = new wapviphack1();
        return instance;
    }

    public void addItems(Vector menu) {
        menu.addElement(new MenuItem(Texts.configTexts[0], this.screen));
    }
}
