/*
 * Menu action that sends request code 17 to the server.
 */
package unnamed;

final class ThirdMenuOptionAction implements Action {
    public final void perform() {
        GameRequests.requestByCode((byte) 17);
    }
}
