/*
 * Adds identity and locale data to each outgoing OkHttp request before it reaches the network. On
 * every call, intercept reads the logged-in user, language, app version, package name and device
 * version from InternalStorageManager. When a user is present, it sets a bearer Authorization
 * header and a fixed User-Agent. For non-GET requests it also merges app_version and user_id into
 * the body, either into a JSON object or appended to a form-encoded string. Every request, with or
 * without a user, then gets a lang query parameter before chain.proceed passes it on.
 */
package co.cyrevik.mingalar.data.network.interceptor;

import co.cyrevik.mingalar.data.InternalStorageManager;
import co.cyrevik.mingalar.domain.model.User;
import co.cyrevik.mingalar.presentation.util.CommonUtils;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

public final class RequestInterceptor implements Interceptor {

    private static final String TAG = "RequestInterceptor";
    private static final String BEARER = "bearer ";
    /**
     * Queried afresh on every request, so a login, logout or language change applies to the next
     * call without rebuilding the client.
     */
    private final InternalStorageManager internalStorageManager;

    public RequestInterceptor(InternalStorageManager internalStorageManager) {

        this.internalStorageManager = internalStorageManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        // A null user skips all header and body changes; only the lang parameter is added further
        // down.
        final User user = internalStorageManager.getLoggedInUser();
        final String language = CommonUtils.getRequestLanguageValue(
                internalStorageManager.getCurrentLanguage(), false);
        final String appVersion = internalStorageManager.getAppVersion();
        final String packageName = internalStorageManager.getPackageName();
        final String deviceMgsVersion = internalStorageManager.getDeviceVersion();
        Request originalRequest = chain.request();
        final String method = originalRequest.method();

        if (user != null) {
            // An apiToken of "abc" gives the header value "bearer abc".
            final String bearer = BEARER + user.apiToken();
            final String useragentValue = "MingalarCinema/1.1.2(" + packageName + ";build1010200;Android "
                    + deviceMgsVersion + ")";

            if (method.equals("GET")) {
                // GET requests have no body to extend, so they only get the two headers; removing
                // User-Agent first leaves exactly one value for it.
                originalRequest = originalRequest.newBuilder()
                        .addHeader("Authorization", bearer)
                        .removeHeader("User-Agent")
                        .addHeader("User-Agent", useragentValue)
                        .build();
            } else {

                // Checks for a null body so contentType is never called on a missing body; a null
                // type sends the request to the form branch below.
                final MediaType mediaType = originalRequest.body() == null ? null
                        : originalRequest.body().contentType();
                // Only a subtype of exactly "json" takes this branch, so "application/json;
                // charset=utf-8" matches while "application/vnd.api+json" falls to the form
                // branch.
                if (mediaType != null && !method.equals("GET")
                        && mediaType.subtype().equals("json")) {
                    String json = requestBodyToString(originalRequest.body());
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        // put replaces an existing key, so a caller-supplied app_version or
                        // user_id is overwritten; user_id goes out as a string, e.g. id 42 becomes
                        // "42".
                        jsonObject.put("app_version", appVersion);
                        jsonObject.put("user_id", String.valueOf(user.id()));

                        final String body = jsonObject.toString();
                        originalRequest = originalRequest.newBuilder()
                                .addHeader("Authorization", bearer)
                                .removeHeader("User-Agent")
                                .addHeader("User-Agent", useragentValue)
                                .method(method, RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body))
                                .build();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // When the body does not parse as a JSON object, the headers are still set
                        // but the original body is sent as it was.
                        originalRequest = originalRequest.newBuilder().addHeader("Authorization", bearer)
                                .removeHeader("User-Agent")
                                .addHeader("User-Agent", useragentValue)
                                .build();
                    }
                } else {
                    // Reached for form bodies, for bodies with no content type and for requests with
                    // no body. Encoding these two fields through FormBody yields
                    // "app_version=...&user_id=...".
                    final FormBody loginAdditionalParam = new FormBody.Builder()
                            .add("app_version", appVersion)
                            .add("user_id", String.valueOf(user.id()))
                            .build();
                    final String additionParam = CommonUtils.bodyToString(loginAdditionalParam);
                    final String originalParam = CommonUtils.bodyToString(originalRequest.body());
                    // The "&" is added only when the original body has content, e.g. "movie_id=5"
                    // becomes "movie_id=5&app_version=...&user_id=...", while an empty body
                    // becomes just the two added fields.
                    final String totalParam = originalParam + (originalParam.length() > 0 ? "&" : "")
                            + additionParam;

                    // The rebuilt body is always typed application/x-www-form-urlencoded whatever
                    // the original type was; on this branch, methods other than POST and PUT pass
                    // on unchanged, without the headers.
                    if (method.equals("POST")) {
                        originalRequest = originalRequest.newBuilder()
                                .addHeader("Authorization", bearer)
                                .removeHeader("User-Agent")
                                .addHeader("User-Agent", useragentValue)
                                .post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), totalParam))
                                .build();
                    } else if (method.equals("PUT")) {
                        originalRequest = originalRequest.newBuilder()
                                .addHeader("Authorization", bearer)
                                .removeHeader("User-Agent")
                                .addHeader("User-Agent", useragentValue)
                                .put(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), totalParam))
                                .build();
                    }
                }
            }
        }

        // addQueryParameter appends rather than replaces, so /api/theatre/get_cinema?cinema_id=3
        // becomes ...?cinema_id=3&lang=<value>.
        final HttpUrl newUrl = originalRequest.url()
                .newBuilder()
                .addQueryParameter("lang", language)
                .build();
        final Request checkedRequest = originalRequest.newBuilder().url(newUrl).build();
        return chain.proceed(checkedRequest);
    }

    /**
     * Writes the body into an okio Buffer and reads it back as UTF-8. Any exception is logged and
     * yields an empty string, which then fails JSON parsing in intercept and takes the catch path
     * there.
     */
    public String requestBodyToString(final RequestBody body) {

        try {
            final Buffer buffer = new Buffer();
            body.writeTo(buffer);
            return buffer.readUtf8();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }
}
