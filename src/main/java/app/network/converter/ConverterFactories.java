/*
 * Returns Retrofit's Gson converter factory built on the caller's Gson, so that instance's
 * settings apply to parsing and serializing.
 */
package app.network.converter;

import com.google.gson.Gson;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 用给定的 Gson 解析响应、序列化请求体的转换器
 */
public class ConverterFactories {

    public static Converter.Factory create(Gson gson) {
        return GsonConverterFactory.create(gson);
    }
}
