/*
 * Adds the option item only while ToggleAction is inactive, so the entry disappears from menus
 * built after the mode is turned on.
 */
package unnamed;

import java.util.Vector;

final class MenuExtensions {
    public static void addItems(Vector menu) {
        if (!ToggleAction.active) {
            menu.addElement(new MenuItem(Texts.optionLabels[1], new OptionAction()));
        }
    }
}
