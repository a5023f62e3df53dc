/*
 * State shared with AutoTask: autoRunning keeps its loop going, and port holds the last port read
 * from the config store.
 */
package unnamed;

final class Settings {
    public static boolean autoRunning = false;
    public static int port = 0;
}
