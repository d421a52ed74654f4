/*
 * Saves and retrieves AdResult values by string key.
 */
package app.data.store;

import app.model.AdResult;

public interface AdStoreListener {

    void save(String key, AdResult adResult);

    AdResult get(String key);
}
