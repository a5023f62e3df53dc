package unnamed;

final class taigame0dcx33 implements Action, Runnable {
    public static volatile boolean running = false;
    private static volatile Thread worker;
    private boolean enabled;


    public taigame0dcx33(boolean enable) {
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
                Thread.sleep(50000L);
            } catch (InterruptedException ignored) {
            }
            if (!running || worker != Thread.currentThread()) break;
            GameRequests.requestByIndex(5);
        }
    }
}
