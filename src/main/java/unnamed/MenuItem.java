/*
 * Immutable pair of a list label and the action run when that label is chosen.
 */
package unnamed;

public final class MenuItem {
    public final String label;
    public final Action action;

    public MenuItem(String label, Action action) {
        this.label = label;
        this.action = action;
    }
}
