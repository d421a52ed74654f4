/*
 * Keeps one Gson instance, built when the singleton is first constructed, with custom adapters for
 * Integer and String; RetrofitClient hands this Gson to its converter factory.
 */
package app.network.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Gson 单例提供器
 */
public class GsonProvider{
    /**
     * Set during construction, before getInstance publishes the instance through the volatile
     * field, so a caller of getGson does not see it unset.
     */
    public final Gson gson = createGson();
    public static volatile GsonProvider instance;
    public static GsonProvider getInstance(){
        if (instance == null){
            synchronized (GsonProvider.class){
                if (instance == null){
                    instance = new GsonProvider();
                }
            }
        }
        return instance;
    }
    public final Gson createGson(){
        return new GsonBuilder()
                .registerTypeAdapter(Integer.class,new IntegerTypeAdapter())
                .registerTypeAdapter(String.class,new StringTypeAdapter()).create();
    }
    public Gson getGson(){
        return gson;
    }
}
