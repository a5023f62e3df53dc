/*
 * Menu action that sends request code 15 to the server.
 */
package unnamed;

final class SecondMenuOptionAction implements Action {
    public final void perform() {
        GameRequests.requestByCode((byte) 15);
    }
}
