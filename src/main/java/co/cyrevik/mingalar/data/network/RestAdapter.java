/*
 * Builds a Retrofit instance from an OkHttp client with fixed timeouts and two interceptors, a
 * base URL read from storage with a built-in fallback, and a Gson converter set up for plain
 * doubles, written nulls, lenient parsing and AutoGson types. Through the RxJava call adapter,
 * calls can return RxJava types.
 */
package co.cyrevik.mingalar.data.network;

import co.cyrevik.mingalar.data.InternalStorageManager;
import co.cyrevik.mingalar.data.network.interceptor.RequestInterceptor;
import co.cyrevik.mingalar.data.network.interceptor.ResponseInterceptor;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RestAdapter {

    public static Retrofit create(final InternalStorageManager storageManager) {

        // The same storage manager feeds both this interceptor and the base URL lookup below.
        RequestInterceptor requestInterceptor = new RequestInterceptor(storageManager);

        // OkHttp runs application interceptors in the order they are added, so ResponseInterceptor
        // wraps RequestInterceptor: it sees each request before RequestInterceptor does and each
        // response after it.
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new ResponseInterceptor())
                .addInterceptor(requestInterceptor);

        String baseUrl = storageManager.getBaseUrl();

        // A null or empty stored URL falls back to the default. Retrofit requires a base URL that
        // ends in a slash.
        if (baseUrl == null || baseUrl.isEmpty()) {
            baseUrl = "https://api.ticketing-service.example/";
        }

        return buildRetrofit(okBuilder, baseUrl);
    }

    private static Retrofit buildRetrofit(OkHttpClient.Builder httpClientBuilder, String baseUrl) {

        GsonBuilder builder = new GsonBuilder();

        // Write doubles in plain notation instead of scientific notation
        JsonSerializer<Double> doubleSerializer = (src, typeOfSrc, context) -> {
            // BigDecimal.valueOf goes through Double.toString, so 1.0E7 becomes unscaled 10 with
            // scale -6 and prints as 10000000; the result is written as a quoted JSON string, not
            // as a number.
            BigDecimal value = BigDecimal.valueOf(src);
            return new JsonPrimitive(value.toPlainString());
        };

        builder.registerTypeAdapter(Double.class, doubleSerializer);

        // serializeNulls writes null fields as JSON null instead of dropping them, setLenient
        // accepts loosely formed JSON, and the date format affects only Date values.
        Gson gson = builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                .serializeNulls()
                .setLenient()
                .registerTypeAdapterFactory(new AutoValueAdapterFactory())
                .create();

        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClientBuilder.build())
                .build();
    }

}
