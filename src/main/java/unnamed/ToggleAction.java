/*
 * Switches the AFK mode. It records the new state in active, which decides whether MenuExtensions
 * shows the option, and passes the same state to MenuBuilder.runBackgroundTask.
 */
package unnamed;

final class ToggleAction implements Action {
    public static boolean active = false;
    public static String loadedText;
    public static String[] loadedParts;
    private boolean on;

    public ToggleAction(boolean on) {
        this.on = on;
    }

    public final void perform() {
        active = this.on;
        MenuBuilder.runBackgroundTask(this.on);
    }
}
