/*
 * Canvas that paints one message line and offers a Menu command. Pressing Menu builds the main
 * menu: an exit item bound to the MIDlet, then whatever MenuBuilder.buildMainMenu appends.
 * showMenu turns any item vector into an implicit List. A choice on that list is mapped by index
 * back into the stored vector. The display returns to the canvas and the item's action runs.
 */
package main;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.List;

import unnamed.CommonMenuAction;
import unnamed.MenuBuilder;
import unnamed.MenuItem;
import unnamed.Texts;

public final class MainScreen extends Canvas implements CommandListener {
    public static MainScreen instance;
    public static MenuItem backItem = new MenuItem(Texts.commonLabels[2], new CommonMenuAction());
    /**
     * Holds the items of the list shown last. A selection indexes into this vector, so the list
     * order and the vector order must match.
     */
    private static Vector menuItems;
    private static String message = "";

    public MainScreen() {
        addCommand(new Command(Texts.menuLabels[1][0], Command.SCREEN, 1));
        setCommandListener(this);
    }

    public static void showMenu(String name, Vector items) {
        List list = new List(name, List.IMPLICIT);
        for (int i = 0; i < items.size(); i++) {
            list.append(((MenuItem) items.elementAt(i)).label, null);
        }
        menuItems = items;
        // Every list reports to the canvas's listener, which tells lists apart from the canvas by
        // identity.
        list.setCommandListener(instance);
        Display.getDisplay(GameMidlet.instance).setCurrent(list);
    }

    public static void showMessage(String text) {
        message = text;
        // instance can still be null before startApp. The text is kept and painted once the canvas
        // exists.
        if (instance != null) instance.repaint();
    }

    protected final void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0);
        g.drawString(message, 0, 0, Graphics.TOP | Graphics.LEFT);
    }

    public final void commandAction(Command command, Displayable disp) {
        // A command from the canvas itself can only be Menu. Anything else comes from a shown
        // list.
        if (disp == this) {
            Vector menu = new Vector();
            menu.addElement(new MenuItem(Texts.commonLabels[0], GameMidlet.instance));
            MenuBuilder.buildMainMenu(menu);
            showMenu(Texts.menuLabels[1][0], menu);
            return;
        }
        MenuItem item = (MenuItem) menuItems.elementAt(((List) disp).getSelectedIndex());
        // The display switches back before perform, so an action that opens its own screen
        // replaces the canvas. An action that only sends a request leaves the canvas showing.
        Display.getDisplay(GameMidlet.instance).setCurrent(this);
        item.action.perform();
    }
}
