/*
 * No-op AdStoreListener: save discards its arguments, and get always returns null.
 */
package app.storage;

import app.data.store.AdStoreListener;
import app.model.AdResult;

public class StorageImpl implements AdStoreListener {
    @Override
    public void save(String s, AdResult adResult) {
    }

    @Override
    public AdResult get(String s) {
        return null;
    }
}
