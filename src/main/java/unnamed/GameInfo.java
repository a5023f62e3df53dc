/*
 * Mode number parsed from the first word of the server greeting line.
 */
package unnamed;

final class GameInfo {
    public static int mode = 0;
}
