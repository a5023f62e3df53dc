/*
 * Builds the submenu with MenuBuilder.buildThirdMenu on each choice and shows it under the "Tùy
 * chọn" label.
 */
package unnamed;

import java.util.Vector;

final class MainMenuOptionAction implements Action {
    public final void perform() {
        Vector menu = new Vector();
        MenuBuilder.buildThirdMenu(menu);
        main.MainScreen.showMenu(Texts.menuLabels[0][1], menu);
    }
}
