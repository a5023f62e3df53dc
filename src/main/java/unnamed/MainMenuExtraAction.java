/*
 * Builds the submenu with MenuBuilder.buildFourthMenu on each choice and shows it under the "Mở
 * rộng" label.
 */
package unnamed;

import java.util.Vector;

final class MainMenuExtraAction implements Action {
    public final void perform() {
        Vector menu = new Vector();
        MenuBuilder.buildFourthMenu(menu);
        main.MainScreen.showMenu(Texts.menuLabels[0][2], menu);
    }
}
