/*
 * Adds a fixed set of headers to every request it handles. Builder fills the map through
 * getHeaders, turning numbers into text with String.valueOf, and build returns the very instance
 * being filled, so a put after build still changes that interceptor.
 */
package app.network.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    public final Map<String,String> headers = new HashMap<>();

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder builder = original.newBuilder();
        builder.method(original.method(),original.body());

        if (headers.size() > 0){
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                // header replaces any existing value of that name, so a User-Agent already on the
                // request is overwritten with the stored one; HashMap iteration order does not
                // matter because the keys are unique.
                builder.header(entry.getKey(),entry.getValue());
            }
        }

        return chain.proceed(builder.build());
    }

    public static class Builder{
        public HeaderInterceptor interceptor;
        public Builder(){
            interceptor = new HeaderInterceptor();
        }
        public HeaderInterceptor build(){
            return interceptor;
        }

        public Builder putString(String key, String value){
            getHeaders(interceptor).put(key,value);
            return this;
        }
        public Builder putInt(String key, int value){
            getHeaders(interceptor).put(key,String.valueOf(value));
            return this;
        }
        /**
         * String.valueOf on a double keeps the fraction, so 3 passed here becomes "3.0", whereas
         * putInt(key, 3) gives "3".
         */
        public Builder putDouble(String key,double value){
            getHeaders(interceptor).put(key,String.valueOf(value));
            return this;
        }
        public Builder putFloat(String key,float value){
            getHeaders(interceptor).put(key,String.valueOf(value));
            return this;
        }
        public Builder putLong(String key,long value){
            getHeaders(interceptor).put(key,String.valueOf(value));
            return this;
        }
    }
    public static Map getHeaders(HeaderInterceptor interceptor){
        return interceptor.headers;
    }
}
