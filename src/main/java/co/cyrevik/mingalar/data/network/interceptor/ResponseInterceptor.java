/*
 * Inspects every response after the network call and reports authentication and server failures on
 * the shared HTTP error bus, returning the response unchanged so callers still see its status.
 */
package co.cyrevik.mingalar.data.network.interceptor;

import android.util.Log;

import co.cyrevik.mingalar.data.model.response.HttpError;
import co.cyrevik.mingalar.presentation.util.BusFactory;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ResponseInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        Response response = chain.proceed(request);

        Log.d("Bus", "intercept " + response.code());

        // Only exactly 401 and 500 are posted; other codes such as 403 or 503 pass without an
        // event.
        if (response.code() == 401) {
            BusFactory.httpErrorBus().post(new HttpError(HttpError.Cause.UNAUTHORIZED));
        }

        if (response.code() == 500) {
            BusFactory.httpErrorBus().post(new HttpError(HttpError.Cause.SERVER_NOT_AVAILABLE));
        }

        return response;
    }
}
