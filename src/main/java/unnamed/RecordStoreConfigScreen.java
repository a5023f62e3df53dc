package unnamed;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

import main.GameMidlet;

public final class RecordStoreConfigScreen implements Action, CommandListener, ItemCommandListener {
    public Display display;
    private Form mainForm = new Form(Texts.configTexts[0]);
    public Form entryForm = new Form(Texts.configTexts[1]);
    private TextField listField = new TextField(Texts.configTexts[2], "", 10000, TextField.ANY);
    private TextField delayField = new TextField(Texts.configTexts[3], "100", 10, TextField.NUMERIC);
    private TextField portField = new TextField(Texts.configTexts[4], "35", 3, TextField.NUMERIC);
    public TextField numberInput = new TextField(Texts.configTexts[5], "", 3, TextField.NUMERIC);
    public TextField valueInput = new TextField(Texts.configTexts[6], "0", 100, TextField.NUMERIC);
    private Command okCommand = new Command(Texts.configTexts[7], Command.OK, 0);
    private Command backCommand = new Command(Texts.configTexts[8], Command.CANCEL, 1);
    private Command editCommand = new Command(Texts.configTexts[9], Command.ITEM, 2);
    private Displayable returnScreen;

    public RecordStoreConfigScreen() {
        this.display = Display.getDisplay(GameMidlet.instance);
        this.mainForm.setTicker(new Ticker("-Minh42KT-"));
        this.mainForm.append(this.listField);
        this.mainForm.append(this.delayField);
        this.mainForm.append(this.portField);
        this.mainForm.append(Texts.configTexts[10]);
        this.mainForm.append(Texts.configTexts[11]);
        this.mainForm.append(Texts.configTexts[12]);
        this.mainForm.addCommand(this.okCommand);
        this.mainForm.addCommand(this.backCommand);
        this.mainForm.setCommandListener(this);
        this.listField.addCommand(this.editCommand);
        this.listField.setItemCommandListener(this);
        this.entryForm.append(this.numberInput);
        this.entryForm.append(this.valueInput);
        this.entryForm.append(Texts.configTexts[13]);
        this.entryForm.addCommand(this.okCommand);
        this.entryForm.addCommand(this.backCommand);
        this.entryForm.setCommandListener(this);
        try {
            RecordStore rs = RecordStore.openRecordStore(Texts.configTexts[16], false);
            if (rs.getNumRecords() < 3) {
                // An open record store cannot be deleted, so close it first.
                rs.closeRecordStore();
                RecordStore.deleteRecordStore(Texts.configTexts[16]);
                return;
            }
            byte[] aList = rs.getRecord(1);
            byte[] aWait = rs.getRecord(2);
            byte[] aPort = rs.getRecord(3);
            this.listField.setString(new String(aList));
            this.delayField.setString(new String(aWait));
            this.portField.setString(new String(aPort));
            rs.closeRecordStore();
        } catch (RecordStoreException ignored) {
        }
    }

    public final void perform() {
        if (AutoTask.running) {
            Settings.autoRunning = false;
            new AutoTask(false).perform();
        }
        this.returnScreen = main.MainScreen.instance;
        this.display.setCurrent(this.mainForm);
    }

    public final void commandAction(Command command, Displayable disp) {
        if (disp == this.mainForm) {
            if (command == this.okCommand) {
                String aList = this.listField.getString().trim();
                String aWait = this.delayField.getString().trim();
                String aPort = this.portField.getString().trim();

                if (aList.equals("") || aWait.equals("") || aPort.equals("")) {
                    this.display.setCurrent(new Alert(Texts.configTexts[14], Texts.configTexts[15], null, AlertType.ERROR));
                    return;
                }
                try {
                    Settings.port = Integer.parseInt(aPort);
                } catch (NumberFormatException e) {
                    this.display.setCurrent(new Alert(Texts.configTexts[14], Texts.configTexts[15], null, AlertType.ERROR));
                    return;
                }

                try {
                    RecordStore rs = RecordStore.openRecordStore(Texts.configTexts[16], true);
                    for (int i = rs.getNumRecords(); i < 3; i++) {
                        rs.addRecord(new byte[1], 0, 1);
                    }
                    byte[] recordData0 = aList.getBytes();
                    byte[] recordData1 = aWait.getBytes();
                    byte[] recordData2 = aPort.getBytes();
                    rs.setRecord(1, recordData0, 0, recordData0.length);
                    rs.setRecord(2, recordData1, 0, recordData1.length);
                    rs.setRecord(3, recordData2, 0, recordData2.length);
                    rs.closeRecordStore();
                } catch (RecordStoreException ignored) {

                }
                this.display.setCurrent(this.returnScreen);
                main.MainScreen.showMessage(Texts.configTexts[17]);
            }
            if (command == this.backCommand) {
                this.display.setCurrent(this.returnScreen);
            }
        }
        if (disp == this.entryForm) {
            if (command == this.okCommand) {
                String content = this.numberInput.getString().trim() + ":" + this.valueInput.getString().trim();

                if (this.listField.getString().trim().equals("")) {
                    this.listField.setString(content);
                } else {
                    this.listField.setString(this.listField.getString() + "," + content);
                }
                this.display.setCurrent(this.mainForm);
            }
            if (command == this.backCommand) {
                this.display.setCurrent(this.mainForm);
            }
        }
    }

    public final void commandAction(Command command, Item item) {
        if (command == this.editCommand) {
            this.display.setCurrent(new EntryScreen(this));
        }
    }
}
