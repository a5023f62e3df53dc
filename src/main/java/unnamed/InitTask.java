/*
 * Opens the server connection ahead of the first request and ignores the result.
 */
package unnamed;

final class InitTask implements Action {
    public final void perform() {
        GameRequests.connect();
    }
}
