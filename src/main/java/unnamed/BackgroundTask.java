package unnamed;

final class BackgroundTask implements Action, Runnable {
    public static boolean running = false;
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
        new Thread(this).start();
    }

    public final void run() {
        running = true;
        while (running) {
            try {
                Thread.sleep(60000L);
            } catch (InterruptedException ignored) {
            }
            GameRequests.requestByCode((byte) 0);
        }
    }
}
