/*
 * Thin instance wrapper over the RetrofitClient singleton; createService passes no header pairs,
 * so its requests get only the stored token and the User-Agent header.
 */
package app.network.client;

import androidx.annotation.NonNull;

import app.network.listener.DownloadListener;

public class ServiceFactory {
    public <T> T createService(@NonNull Class<T> clazz, DownloadListener listener){
        return RetrofitClient.getInstance().createService(clazz,listener);
    }

    public <T> T createSimpleService(@NonNull Class<T> clazz){
        return RetrofitClient.getInstance().createSimpleService(clazz);
    }
}
