/*
 * Menu action that sends request code 14 to the server.
 */
package unnamed;

final class SecondMenuAction implements Action {
    public final void perform() {
        GameRequests.requestByCode((byte) 14);
    }
}
