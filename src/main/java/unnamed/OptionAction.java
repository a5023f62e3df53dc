/*
 * Asks MenuBuilder to show a menu titled by loadTitle, with the option label and a
 * ToggleAction(true).
 */
package unnamed;

final class OptionAction implements Action {
    public final void perform() {
        MenuBuilder.showMenu(MenuBuilder.loadTitle(), Texts.optionLabels[1], new ToggleAction(true));
    }
}
