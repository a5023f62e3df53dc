/*
 * Deletes the named record store and ignores any RecordStoreException, such as a missing store.
 */
package unnamed;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

final class RecordUtils {
    public static void deleteRecord(String name) {
        try {
            RecordStore.deleteRecordStore(name);
        } catch (RecordStoreException ignored) {
        }
    }
}
