/*
 * Opens a one-choice Auto Troll menu whose AutoTask is built with the negated running flag. Its
 * label gains the off prefix while the task runs.
 */
package unnamed;

final class bikenvnxman implements Action {
    public bikenvnxman(int group) {
    }

    public final void perform() {
        String label = (AutoTask.running ? Texts.prefixLabels[6] + " " : "") + "Auto Troll";
        MenuBuilder.showMenu(label, "Auto Troll", new AutoTask(!AutoTask.running));
    }
}
