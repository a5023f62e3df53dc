/*
 * Splits and replaces on plain substrings, matching literally rather than by pattern.
 */
package unnamed;

import java.util.Vector;

final class StringUtils {
    public static String[] split(String text, String separator) {
        Vector parts = new Vector();
        int start = 0;
        int end;
        // "3:40,12:7" split on "," gives "3:40" and "12:7". Adjacent separators yield an empty
        // part between them.
        while ((end = text.indexOf(separator, start)) != -1) {
            parts.addElement(text.substring(start, end));
            start = end + separator.length();
        }
        // The tail is always added, so empty input yields one empty string.
        parts.addElement(text.substring(start));
        String[] result = new String[parts.size()];
        parts.copyInto(result);
        return result;
    }

    public static String replace(String text, String from, String to) {
        StringBuffer result = new StringBuffer();
        int start = 0;
        int end;
        // For example, replacing "," with ";" in "a,b,c" gives "a;b;c". Matches do not overlap,
        // since the scan restarts after each match.
        while ((end = text.indexOf(from, start)) != -1) {
            result.append(text.substring(start, end)).append(to);
            start = end + from.length();
        }
        return result.append(text.substring(start)).toString();
    }
}
