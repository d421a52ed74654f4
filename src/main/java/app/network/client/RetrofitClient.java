/*
 * Creates Retrofit service proxies over one shared OkHttp client. The lazily built singleton sets
 * up a base client with ten-second timeouts, retry on connection failure and basic logging, and a
 * Retrofit builder with the Gson converter and RxJava2 call adapter. Each create method forks that
 * base client, adds its own interceptors and builds a new Retrofit from the shared builder.
 * requestAsync skips Retrofit and enqueues a raw GET.
 */
package app.network.client;

import android.util.Pair;

import app.network.converter.ConverterFactories;
import app.network.interceptor.BodyConfigInterceptor;
import app.network.interceptor.ConfigInterceptor;
import app.network.interceptor.HeaderInterceptor;
import app.network.json.GsonProvider;
import app.network.listener.DownloadListener;
import app.util.SpUtils;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class RetrofitClient {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed client;
     * the second null check inside the lock stops two threads that both saw null from building two
     * instances.
     */
    public static volatile RetrofitClient instance;
    public OkHttpClient.Builder clientBuilder;
    public Retrofit.Builder retrofitBuilder;
    public OkHttpClient client;

    public static RetrofitClient getInstance(){
        if (instance == null){
            synchronized (RetrofitClient.class){
                if (instance == null){
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    /**
     * Both builders are set up here; every create method afterwards reuses the Retrofit builder and
     * derives its OkHttp builder from client.
     */
    public RetrofitClient(){
        initOkHttp();
        initRetrofit();
    }

    public final Interceptor createHeaderInterceptor(Pair<String,Object>... pairs){

        // The token is read once, when the interceptor is built, not per request, so a service
        // created before a token is stored keeps sending the empty default until a new service is
        // created.
        String token = (String) SpUtils.getInstance().get("token","");
        HeaderInterceptor.Builder builder = new HeaderInterceptor.Builder();
        builder.putString("token",token);
        builder.putString("User-Agent", "Android");
        // Pairs are added after token and User-Agent, so a pair keyed "token" replaces the stored
        // value in the map; a value of any other type, such as Boolean, or a null value matches no
        // branch and is dropped.
        if (pairs != null && pairs.length > 0){
            for (Pair<String, Object> pair : pairs) {
                Object value = pair.second;
                if (value instanceof String){
                    builder.putString(pair.first, (String) pair.second);
                }else if (value instanceof Double){
                    builder.putDouble(pair.first, (Double) pair.second);
                }else if (value instanceof Float){
                    builder.putFloat(pair.first, (Float) pair.second);
                }else if (value instanceof Integer){
                    builder.putInt(pair.first, (Integer) pair.second);
                }else if (value instanceof Long){
                    builder.putLong(pair.first, (Long) pair.second);
                }
            }
        }
        return builder.build();
    }

    /**
     * The header interceptor is added before BodyConfigInterceptor, so it runs first among
     * application interceptors, and both run before the logging network interceptor inherited from
     * client.
     */
    public <T> T createService(Class<T> service, DownloadListener listener, Pair<String,Object>... pairs){
        //每次调用都基于 client 新建构建器追加拦截器并构建客户端
        OkHttpClient.Builder builder = client.newBuilder();
        builder.addInterceptor(createHeaderInterceptor(pairs));
        builder.addInterceptor(new BodyConfigInterceptor(listener));
        // Retrofit.build captures the client set here, so proxies from earlier calls keep their
        // own client.
        retrofitBuilder.client(builder.build());
        return retrofitBuilder.build().create(service);
    }

    /**
     * No header interceptor is added here, so requests from this service carry neither the token
     * nor the User-Agent value set by createHeaderInterceptor.
     */
    public <T> T createServiceWithConfig(Class<T> service, DownloadListener listener){
        OkHttpClient.Builder builder = client.newBuilder();
        builder.addInterceptor(new ConfigInterceptor(listener));
        retrofitBuilder.client(builder.build());
        return retrofitBuilder.build().create(service);
    }

    public <T> T createSimpleService(Class<T> service){
        OkHttpClient.Builder builder = client.newBuilder();
        builder.addInterceptor(createHeaderInterceptor());
        retrofitBuilder.client(builder.build());
        return retrofitBuilder.build().create(service);
    }

    public final Converter.Factory createConverterFactory(){
        return ConverterFactories.create(GsonProvider.getInstance().getGson());
    }

    public final void initOkHttp(){
        clientBuilder = new OkHttpClient.Builder();
        //设置连接、读取和写入的超时时间（单位：秒）
        long timeOut = 10;
        clientBuilder.connectTimeout(timeOut, TimeUnit.SECONDS);
        clientBuilder.readTimeout(timeOut,TimeUnit.SECONDS);
        clientBuilder.writeTimeout(timeOut,TimeUnit.SECONDS);
        clientBuilder.retryOnConnectionFailure(true);
        //客户端添加网络请求日志拦截器，只记录请求行和响应状态
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        clientBuilder.addNetworkInterceptor(interceptor);
        client = clientBuilder.build();
    }

    public final void initRetrofit(){
        retrofitBuilder = new Retrofit.Builder();
        // The system property ylsc.base.url overrides the fallback; Retrofit requires the base URL
        // to end with a slash and throws otherwise.
        retrofitBuilder.baseUrl(System.getProperty("ylsc.base.url", "https://api.example/"));
        retrofitBuilder.addConverterFactory(createConverterFactory());
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    public void requestAsync(String url, Callback callback){
        Request request = new Request.Builder().url(url).build();
        // enqueue runs the callback on an OkHttp worker thread, not the main thread, and this
        // plain GET uses the base client without any header interceptor.
        client.newCall(request).enqueue(callback);
    }
}
