/*
 * Absolute classpath path of the bundled data text file.
 */
package unnamed;

final class Resources {
    public static final String dataSource = "/data.txt";
}
