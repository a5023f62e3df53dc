/*
 * Builds the toggle menu for one of two groups of twelve task classes. It reads each class's
 * static running flag once, then builds one task per slot with the negated flag. Running entries
 * get the off prefix, and the shared close item is appended last. Group 1 uses the first name row
 * and the dcx classes; group 2 uses the second row and the dhd classes.
 */
package unnamed;

import java.util.Vector;

final class bikenvn implements Action {
    /**
     * Row order matches the task arrays below slot by slot. EntryScreen lists the first row and
     * uses each 1-based position as the entry number.
     */
    public static final String[][] names = {
        {"taigame0dcx111", "taigame0dcx222", "taigame0dcx33", "taigame0dcx44", "taigame0dcx55", "taigame0dcx66",
            "taigame0dcx77", "taigame0dcx88", "taigame0dcx99", "taigame0dcx1010", "taigame0dcx1111", "taigame0dcx1212"},
        {"taigame0dhd111", "taigame0dhd22", "taigame0dhd33", "taigame0dhd44", "taigame0dhd55", "taigame0dhd66",
            "taigame0dhd77", "taigame0dhd88", "taigame0dhd99", "taigame0dhd1010", "taigame0dhd1111", "taigame0dhd1212"}
    };
    private int group;

    public bikenvn(int group) {
        this.group = group;
    }

    public final void perform() {
        // The flags are read once, so each label and the argument of its task reflect the same
        // snapshot.
        boolean[] on = this.group == 1 ? new boolean[]{
            taigame0dcx111.running, taigame0dcx222.running, taigame0dcx33.running, taigame0dcx44.running,
            taigame0dcx55.running, taigame0dcx66.running, taigame0dcx77.running, taigame0dcx88.running,
            taigame0dcx99.running, taigame0dcx1010.running, taigame0dcx1111.running, taigame0dcx1212.running
        } : new boolean[]{
            taigame0dhd111.running, taigame0dhd22.running, taigame0dhd33.running, taigame0dhd44.running,
            taigame0dhd55.running, taigame0dhd66.running, taigame0dhd77.running, taigame0dhd88.running,
            taigame0dhd99.running, taigame0dhd1010.running, taigame0dhd1111.running, taigame0dhd1212.running
        };
        Action[] tasks = this.group == 1 ? new Action[]{
            new taigame0dcx111(!on[0]), new taigame0dcx222(!on[1]), new taigame0dcx33(!on[2]), new taigame0dcx44(!on[3]),
            new taigame0dcx55(!on[4]), new taigame0dcx66(!on[5]), new taigame0dcx77(!on[6]), new taigame0dcx88(!on[7]),
            new taigame0dcx99(!on[8]), new taigame0dcx1010(!on[9]), new taigame0dcx1111(!on[10]), new taigame0dcx1212(!on[11])
        } : new Action[]{
            new taigame0dhd111(!on[0]), new taigame0dhd22(!on[1]), new taigame0dhd33(!on[2]), new taigame0dhd44(!on[3]),
            new taigame0dhd55(!on[4]), new taigame0dhd66(!on[5]), new taigame0dhd77(!on[6]), new taigame0dhd88(!on[7]),
            new taigame0dhd99(!on[8]), new taigame0dhd1010(!on[9]), new taigame0dhd1111(!on[10]), new taigame0dhd1212(!on[11])
        };
        Vector items = new Vector();
        // Both arrays above and each name row hold exactly twelve entries, which this fixed bound
        // relies on.
        for (int i = 0; i < 12; i++) {
            // If the third dcx task is running, its label is "Tắt taigame0dcx33" and its task was
            // built with false.
            items.addElement(new MenuItem((on[i] ? Texts.prefixLabels[6] + " " : "") + names[this.group - 1][i], tasks[i]));
        }
        // The close item is shared, so every such menu reuses the same MenuItem.
        items.addElement(main.MainScreen.backItem);
        main.MainScreen.showMenu("Menu Vip", items);
    }
}
