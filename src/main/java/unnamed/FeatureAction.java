/*
 * Menu action that sends request code 18 to the server.
 */
package unnamed;

final class FeatureAction implements Action {
    public final void perform() {
        GameRequests.requestByCode((byte) 18);
    }
}
