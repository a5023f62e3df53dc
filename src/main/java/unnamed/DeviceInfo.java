/*
 * Returns the standard microedition.platform system property as the device id.
 */
package unnamed;

final class DeviceInfo {
    public static String getId() {
        return System.getProperty("microedition.platform");
    }
}
