package unnamed;

final class taigame0dhd1111 implements Action, Runnable {
    public static boolean running = false;
    private boolean enabled;


    public taigame0dhd1111(boolean enable) {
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
                Thread.sleep(50000L);
            } catch (InterruptedException ignored) {
            }
            GameRequests.requestByCode((byte) 13);
        }
    }
}
