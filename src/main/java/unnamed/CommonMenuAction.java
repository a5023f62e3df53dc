/*
 * Returns the display to the main canvas, for the shared close item.
 */
package unnamed;

import javax.microedition.lcdui.Display;

public final class CommonMenuAction implements Action {
    public final void perform() {
        Display.getDisplay(main.GameMidlet.instance).setCurrent(main.MainScreen.instance);
    }
}
