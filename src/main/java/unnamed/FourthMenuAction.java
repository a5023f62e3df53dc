/*
 * Sends whatever request code it was built with, so whoever creates the item picks the code.
 */
package unnamed;

final class FourthMenuAction implements Action {
    private byte code;

    public FourthMenuAction(byte c) {
        this.code = c;
    }

    public final void perform() {
        GameRequests.requestByCode(this.code);
    }
}
