/*
 * Loads a bundled text resource as UTF-8 lines into a static array and looks up key=value lines in
 * it. open must run before read, and close drops the lines. A failed read leaves an empty array,
 * so each lookup then returns null.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

final class ResourceReader {
    private static String[] lines;

    public static void open(String path) {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        try {
            InputStream in = ResourceReader.class.getResourceAsStream(path);
            int b;
            while ((b = in.read()) != -1) {
                data.write(b);
            }
            in.close();
            lines = StringUtils.split(new String(data.toByteArray(), "UTF-8"), "\n");
        } catch (IOException ignored) {
            lines = new String[0];
        }
    }

    public static String read(String key) {
        for (int i = 0; i < lines.length; i++) {
            // The appended "=" stops a prefix match. Key "title" matches "title= X" and yields
            // "X", but does not match "titles=X".
            if (lines[i].startsWith(key + "=")) {
                return lines[i].substring(key.length() + 1).trim();
            }
        }
        return null;
    }

    public static void close() {
        lines = null;
    }
}
