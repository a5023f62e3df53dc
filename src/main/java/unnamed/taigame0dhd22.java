package unnamed;

final class taigame0dhd22 implements Action, Runnable {
    public static boolean running = false;
    private boolean enabled;


    public taigame0dhd22(boolean enable) {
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
                Thread.sleep(40000L);
            } catch (InterruptedException ignored) {
            }
            GameRequests.requestByCode((byte) 4);
        }
    }
}
