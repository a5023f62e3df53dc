/*
 * Menu action that sends request code 19 to the server.
 */
package unnamed;

final class FeatureMenuAction implements Action {
    public final void perform() {
        GameRequests.requestByCode((byte) 19);
    }
}
