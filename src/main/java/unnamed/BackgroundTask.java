/*
 * Starts or stops one repeating worker that sends request code 0 every 60 seconds while running
 * stays set. An instance built with false clears running, and the loop exits after its sleep. An
 * interrupt ends the sleep early, and the send then happens at once.
 */
package unnamed;

final class BackgroundTask implements Action, Runnable {
    public static volatile boolean running = false;
    private static volatile Thread worker;
    private boolean enabled;

    public BackgroundTask(boolean enable) {
        this.enabled = enable;
    }

    public final void perform() {
        if (!this.enabled) {
            running = false;
            return;
        }
        if (running) return;
        running = true;
        (worker = new Thread(this)).start();
    }

    public final void run() {
        while (running) {
            try {
                Thread.sleep(60000L);
            } catch (InterruptedException ignored) {
            }
            // The loop also exits when a newer worker has replaced this one.
            if (!running || worker != Thread.currentThread()) break;
            GameRequests.requestByCode((byte) 0);
        }
    }
}
