/*
 * Menu action that sends request code 16 to the server.
 */
package unnamed;

final class ThirdMenuAction implements Action {
    public final void perform() {
        GameRequests.requestByCode((byte) 16);
    }
}
