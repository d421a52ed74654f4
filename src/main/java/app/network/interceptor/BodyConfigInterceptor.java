package app.network.interceptor;

import androidx.annotation.NonNull;

import app.network.body.ConfiguredRequestBody;
import app.network.listener.DownloadListener;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A new instance is created by each createService call, carrying that call's DownloadListener;
 * the request is handed on to the next link of the chain.
 */
public class BodyConfigInterceptor implements Interceptor {

    public final DownloadListener config;
    public BodyConfigInterceptor(DownloadListener listener){
        this.config = listener;
    }
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request original = chain.request();
        //构建包装请求，实际发送的是包装后的请求
        Request request = original.newBuilder().method(original.method(),new ConfiguredRequestBody(original.body(), config)).build();
        return chain.proceed(request);
    }
}
