/*
 * Implicit list of the first name row of bikenvn. Choosing a name writes its 1-based position into
 * the config screen's number field and returns to the entry form. For example, the third name
 * gives "3".
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

final class EntryScreen extends List implements CommandListener {
    private RecordStoreConfigScreen config;

    public EntryScreen(RecordStoreConfigScreen c) {
        super(Texts.configTexts[5], List.IMPLICIT, bikenvn.names[0], null);
        this.config = c;
        setCommandListener(this);
    }

    public final void commandAction(Command command, Displayable disp) {
        // The list index is 0-based, while the stored entry numbers start at 1.
        this.config.numberInput.setString(String.valueOf(getSelectedIndex() + 1));
        this.config.display.setCurrent(this.config.entryForm);
    }
}
