/*
 * Set when the third word of the server greeting is exactly "1".
 */
package unnamed;

final class FeatureFlags {
    public static boolean enabled = false;
}
