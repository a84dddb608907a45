/*
 * Holds the single app-wide Bus for HttpError events. It is created on first request, with
 * double-checked locking over a volatile field, so every caller shares the same instance.
 */
package co.cyrevik.mingalar.presentation.util;

import co.cyrevik.mingalar.data.model.response.HttpError;

public final class BusFactory {

  private static volatile Bus<HttpError> httpErrorBus;

  private BusFactory() {
    //no instance
  }

  public static Bus<HttpError> httpErrorBus() {
    if (httpErrorBus == null) {
      synchronized (BusFactory.class) {
        if (httpErrorBus == null) {
          httpErrorBus = new Bus<HttpError>();
        }
      }
    }
    return httpErrorBus;
  }
}
