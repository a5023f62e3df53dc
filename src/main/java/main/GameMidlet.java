/*
 * Entry point of the MIDlet. startApp records the running instance, creates the single MainScreen
 * on first start, shows it and then calls MenuBuilder.initOnce. perform ends the MIDlet, so the
 * MIDlet itself can be a menu action.
 */
package main;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.Action;
import unnamed.MenuBuilder;

public final class GameMidlet extends MIDlet implements Action {
    public static GameMidlet instance;
    public static final byte keyByte = 0;
    public static final String keyString = "";

    protected final void startApp() {
        // This is set first because MainScreen.showMenu and CommonMenuAction look up the Display
        // through this static.
        instance = this;
        // startApp can run again after a pause, so the canvas is created only once and then
        // reused.
        if (MainScreen.instance == null) {
            MainScreen.instance = new MainScreen();
        }
        Display.getDisplay(this).setCurrent(MainScreen.instance);
        MenuBuilder.initOnce();
    }

    protected final void pauseApp() {
    }

    protected final void destroyApp(boolean unconditional) {
    }

    public final void perform() {
        notifyDestroyed();
    }
}
