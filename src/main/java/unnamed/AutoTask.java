/*
 * Starts or stops a worker thread that reads the list, delay and port from records 1 to 3 of the
 * config store. It then sends "auto <port> <entry>" for each comma-separated entry in turn,
 * sleeping for the delay after each one. The loop repeats over the list while both running and
 * Settings.autoRunning stay set. An instance built with false only clears running; the worker
 * notices after its current sleep.
 */
package unnamed;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

final class AutoTask implements Action, Runnable {
    public static volatile boolean running = false;
    private static volatile Thread worker;
    private boolean enabled;

    public AutoTask(boolean enable) {
        this.enabled = enable;
    }

    public final void perform() {
        if (!this.enabled) {
            running = false;
            return;
        }
        // This flag is set before the running check, so a start request while already running
        // still re-arms it.
        Settings.autoRunning = true;
        if (running) return;
        running = true;
        (worker = new Thread(this)).start();
    }

    public final void run() {
        try {
            RecordStore rs = RecordStore.openRecordStore(Texts.configTexts[16], false);
            byte[] aList = rs.getRecord(1);
            byte[] aWait = rs.getRecord(2);
            byte[] aPort = rs.getRecord(3);
            rs.closeRecordStore();
            String[] entries = StringUtils.split(new String(aList), ",");
            long delay = Long.parseLong(new String(aWait));
            Settings.port = Integer.parseInt(new String(aPort));
            // Both flags are checked, so a stop through AutoTask(false) or a clear of
            // Settings.autoRunning both end the loop.
            while (running && Settings.autoRunning) {
                // With list "3:40,12:7" and port 35, the sends are "auto 35 3:40", then "auto 35
                // 12:7", then "auto 35 3:40" again as the outer loop wraps.
                for (int i = 0; i < entries.length && running && Settings.autoRunning; i++) {
                    GameRequests.send("auto " + Settings.port + " " + entries[i]);
                    try {
                        Thread.sleep(delay);
                    } catch (InterruptedException ignored) {
                    }
                    // A stop followed by a new start replaces worker. The old thread then quits
                    // here, so two loops never send together.
                    if (worker != Thread.currentThread()) return;
                }
            }
        } catch (RecordStoreException e) {
            main.MainScreen.showMessage(Texts.menuLabels[1][2]);
        }
        // Reached after a stop, a store error or a loop exit, which allows a later start. A
        // replaced worker returns before this line and leaves the flag to the new worker.
        running = false;
    }
}
