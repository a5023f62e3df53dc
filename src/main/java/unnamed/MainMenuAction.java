/*
 * Builds a fresh submenu with MenuBuilder.buildSecondMenu on each choice and shows it under the
 * first function label.
 */
package unnamed;

import java.util.Vector;

final class MainMenuAction implements Action {
    public final void perform() {
        Vector menu = new Vector();
        MenuBuilder.buildSecondMenu(menu);
        main.MainScreen.showMenu(Texts.menuLabels[0][0], menu);
    }
}
