/*
 * Sends code 21 when built with true and code 22 when built with false.
 */
package unnamed;

final class ModeAction implements Action {
    private boolean on;

    public ModeAction(boolean on) {
        this.on = on;
    }

    public final void perform() {
        GameRequests.requestByCode((byte) (this.on ? 21 : 22));
    }
}
