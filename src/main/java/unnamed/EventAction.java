/*
 * Sends "index n" for the event number given at construction, for example "index 4".
 */
package unnamed;

final class EventAction implements Action {
    private int index;

    public EventAction(int n) {
        this.index = n;
    }

    public final void perform() {
        GameRequests.requestByIndex(this.index);
    }
}
