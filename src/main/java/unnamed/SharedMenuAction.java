/*
 * Menu action that sends request code 20 to the server.
 */
package unnamed;

final class SharedMenuAction implements Action {
    public final void perform() {
        GameRequests.requestByCode((byte) 20);
    }
}
