/*
 * Lazily builds one shared Gson with AutoValueAdapterFactory registered. The volatile field and
 * double-checked locking make concurrent first calls create it only once and see it fully built.
 */
package co.cyrevik.mingalar.presentation.util;

import co.cyrevik.mingalar.data.network.AutoValueAdapterFactory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class AutoGson {
  private static volatile Gson gson = null;
  private AutoGson() {
    //no instance
  }

  public static Gson get() {
    if (gson == null) {
      synchronized (AutoGson.class) {
        if (gson == null) {
          gson = new GsonBuilder()
            .registerTypeAdapterFactory(new AutoValueAdapterFactory())
            .create();
        }
      }
    }
    return gson;
  }
}
