/*
 * Returns record 1 of the named store as a string in the default encoding. It returns null when
 * the store is missing or unreadable. A missing store is not created.
 */
package unnamed;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

final class RecordReader {
    public static String readString(String name) {
        try {
            RecordStore rs = RecordStore.openRecordStore(name, false);
            byte[] data = rs.getRecord(1);
            rs.closeRecordStore();
            return new String(data);
        } catch (RecordStoreException ignored) {
            return null;
        }
    }
}
